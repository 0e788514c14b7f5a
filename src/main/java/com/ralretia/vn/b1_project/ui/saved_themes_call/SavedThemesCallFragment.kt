/*
 * Lists saved call themes in a two-column Epoxy grid. The view model loads them off the main
 * thread. Its observer toggles the empty-state layout and requests a model build, and the build
 * reads the current list and turns each background into a tile. Tapping a tile opens the preview
 * with that theme's background, vibrate and flash settings.
 */
package com.ralretia.vn.b1_project.ui.saved_themes_call

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentTemplateCallScreenBinding
import com.ralretia.vn.b1_project.databinding.ItemEmtySaveThemeBinding
import com.ralretia.vn.b1_project.ui.call_screen.addCallThemes
import com.ralretia.vn.b1_project.utils.visible
import com.ralretia.vn.common.utils.setPreventDoubleClick
import com.ralretia.vn.data.MMKVUtils

class SavedThemesCallFragment : BaseFragment<FragmentTemplateCallScreenBinding, SavedThemesCallNavigation>() {
    private val viewModel: SavedThemesCallViewModel by viewModels()
    override val navigation = SavedThemesCallNavigation(this)
    override val layoutId = R.layout.fragment_template_call_screen

    override fun screenName() = "open_screen_saved_themes"

    override fun onViewReady() {
        binding.tvTitle.setText(R.string.theme_saved_themes)
        // The empty-state layout is inflated straight into layoutEmpty, and tapping it pops back
        // off this screen.
        ItemEmtySaveThemeBinding.inflate(layoutInflater, binding.layoutEmpty, true).clickItem =
            View.OnClickListener { navigation.popBackStack() }
        binding.rvTheme.layoutManager = GridLayoutManager(context, 2)
        binding.rvTheme.withModels {
            val list = viewModel.listTheme.value.orEmpty()
            addCallThemes(list.mapNotNull { it.background }, resources.getDimension(R.dimen._5sdp)) { background ->
                val saved = list.first { it.background == background }
                navigation.navToPreview(
                    background, saved.vibrateType ?: MMKVUtils.vibrateType, saved.flashType ?: MMKVUtils.flashType
                )
            }
        }
        viewModel.loadData()
    }

    override fun observersData() {
        viewModel.listTheme.observe(viewLifecycleOwner) {
            // listTheme has no initial value, so until the first load posts, this observer does
            // not run and the empty layout keeps its layout default.
            binding.layoutEmpty.visible(it.isEmpty())
            binding.rvTheme.requestModelBuild()
        }
    }

    override fun initListener() {
        binding.imgBack.setPreventDoubleClick { navigation.popBackStack() }
    }
}
