/*
 * Lists edge lighting templates in a two-column grid with a category filter above it. The view
 * model loads categories and templates; a change to the templates or to the chosen category
 * rebuilds the grid, and a new category list rebuilds the radio buttons. Tapping any card returns
 * its model to the editor and closes the screen.
 */
package com.ralretia.vn.b1_project.ui.edge_lighting.template

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ralretia.vn.b1_project.ItemElTemplateAllBindingModel_
import com.ralretia.vn.b1_project.ItemElTemplateBindingModel_
import com.ralretia.vn.b1_project.ItemElTemplateDefaultBindingModel_
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentEdgeLightingTemplateBinding
import com.ralretia.vn.b1_project.ui.edge_lighting.addChoices
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.common.utils.setPreventDoubleClick
import com.ralretia.vn.data.MMKVUtils
import com.ralretia.vn.data.models.DataEdgeLightingDefault
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class EdgeLightingTemplateFragment :
    Hilt_EdgeLightingTemplateFragment<FragmentEdgeLightingTemplateBinding, EdgeLightingTemplateNavigation>() {
    private val viewModel: EdgeLightingTemplateViewModel by viewModels()
    override val navigation = EdgeLightingTemplateNavigation(this)
    override val layoutId = R.layout.fragment_edge_lighting_template

    override fun screenName() = Tracking.open_screen_your_template

    override fun onViewReady() {
        binding.rvTemplate.layoutManager = GridLayoutManager(context, 2)
        binding.rvTemplate.withModels {
            // The mark follows the model stored in MMKVUtils, which the editor writes on apply,
            // not the editor's unsaved edits.
            val selectedId = MMKVUtils.edgeLighting.id
            val category = viewModel.category.value
            val templates = viewModel.templates.value.orEmpty()
            if (category == null) {
                // With no category, all categories are merged, and a template present in two
                // categories appears once; these cards carry no selection mark.
                val all = templates.values.flatten().distinctBy { it.id }
                val default = DataEdgeLightingDefault.createNewEdgeLighting()
                // The default card is marked when no listed template has the stored id, e.g. while
                // templates are still loading and the list is empty.
                ItemElTemplateDefaultBindingModel_().id("default").isSelect(all.none { it.id == selectedId })
                    .onClickItem(View.OnClickListener { navigation.backWithTemplate(default) }).addTo(this)
                all.forEach { model ->
                    ItemElTemplateAllBindingModel_().id(model.id).edgeLightingModel(model)
                        .onClickItem(View.OnClickListener { navigation.backWithTemplate(model) }).addTo(this)
                }
            } else {
                templates[category].orEmpty().forEach { model ->
                    ItemElTemplateBindingModel_().id(model.id).edgeLightingModel(model).isSelect(model.id == selectedId)
                        .onClickItem(View.OnClickListener { navigation.backWithTemplate(model) }).addTo(this)
                }
            }
        }
    }

    override fun observersData() {
        viewModel.listCategory.observe(viewLifecycleOwner) { list ->
            val checked = list.indexOfFirst { it.id == viewModel.category.value } + 1
            binding.rgCategory.addChoices(listOf(getString(R.string.el_all)) + list.map { it.categoryName }, checked) { i ->
                viewModel.category.value = list.getOrNull(i - 1)?.id
            }
        }
        viewModel.templates.observe(viewLifecycleOwner) { binding.rvTemplate.requestModelBuild() }
        viewModel.category.observe(viewLifecycleOwner) { binding.rvTemplate.requestModelBuild() }
    }

    override fun initListener() {
        binding.imgBack.setPreventDoubleClick { navigation.popBackStack() }
    }
}
