/*
 * Composes a new gradient. A palette tap appends that colour to the view model's list, the grid
 * shows the chosen colours with a delete control for each, and the gradient preview redraws on
 * every change. Save requires at least two colours, adds them through MMKVUtils.addListColor and
 * goes back.
 */
package com.ralretia.vn.b1_project.ui.edge_lighting.color

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ralretia.vn.b1_project.ItemElAddColorBindingModel_
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentCreateColorBinding
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.common.utils.setPreventDoubleClick
import com.ralretia.vn.data.MMKVUtils
import com.ralretia.vn.data.models.edge_lighting.ColorELModel

class CreateColorFragment : BaseFragment<FragmentCreateColorBinding, CreateColorNavigation>() {
    private val viewModel: CreateColorViewModel by viewModels()
    override val navigation = CreateColorNavigation(this)
    override val layoutId = R.layout.fragment_create_color
    /**
     * Nine fixed colours; a colour may be tapped more than once, and each tap appends another
     * copy.
     */
    private val palette = listOf(
        Color.RED, Color.parseColor("#FF9800"), Color.YELLOW, Color.GREEN,
        Color.CYAN, Color.BLUE, Color.parseColor("#9C27B0"), Color.MAGENTA, Color.WHITE
    )

    override fun screenName() = Tracking.open_screen_create_more_color

    override fun onViewReady() {
        // 32 dp in pixels. Width 0 with weight 1 splits the row evenly among the swatches; e.g. at
        // density 3 each is 96 px tall with a 24 px end margin.
        val size = (32 * resources.displayMetrics.density).toInt()
        palette.forEach { color ->
            binding.layoutAddColor.addView(View(context).apply {
                setBackgroundColor(color)
                setOnClickListener { viewModel.addColor(color) }
            }, LinearLayout.LayoutParams(0, size, 1f).apply { marginEnd = size / 4 })
        }
        binding.rvColor.layoutManager = GridLayoutManager(context, 5)
        binding.rvColor.withModels {
            // Items are keyed by index, so after the second of three colours is deleted, the third
            // takes id 1.
            viewModel.colors.value?.forEachIndexed { index, color ->
                ItemElAddColorBindingModel_().id(index).color(color)
                    .onClickDelete(View.OnClickListener { viewModel.removeColor(index) }).addTo(this)
            }
        }
    }

    override fun observersData() {
        viewModel.colors.observe(viewLifecycleOwner) {
            binding.gradientView.setColors(it)
            binding.rvColor.requestModelBuild()
        }
    }

    override fun initListener() {
        binding.imgBack.setPreventDoubleClick { navigation.popBackStack() }
        binding.tvSave.setPreventDoubleClick { save() }
        binding.tvSavePosition.setPreventDoubleClick { save() }
    }

    private fun save() {
        val colors = viewModel.colors.value.orEmpty()
        // A single colour shows the toast, and the screen stays open.
        if (colors.size < 2) {
            Toast.makeText(requireContext(), R.string.el_pick_two_colors, Toast.LENGTH_SHORT).show()
            return
        }
        // ColorELModel gets its own mutable copy, separate from the view model's list.
        MMKVUtils.addListColor(ColorELModel(colors.toMutableList()))
        navigation.popBackStack()
    }
}
