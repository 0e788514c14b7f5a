/*
 * Edits one edge lighting effect and applies it. Controls are built in code, and each sends a
 * copy-transform to viewModel.update; the observer then redraws the preview, the swatch highlight
 * and the shape list. A template picked on the template screen comes back as a fragment result and
 * rebuilds the seek bars. Apply writes the model to MMKVUtils and either hands it to
 * FullscreenOverlayService or stops that service.
 */
package com.ralretia.vn.b1_project.ui.edge_lighting

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralretia.vn.b1_project.ItemElBorderShapeItemBindingModel_
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.custom_view.GradientView
import com.ralretia.vn.b1_project.databinding.FragmentEdgeLightingBinding
import com.ralretia.vn.b1_project.service.FullscreenOverlayService
import com.ralretia.vn.b1_project.ui.edge_lighting.template.EdgeLightingTemplateNavigation
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.common.utils.setPreventDoubleClick
import com.ralretia.vn.data.MMKVUtils
import com.ralretia.vn.data.models.edge_lighting.EdgeLightingModel
import com.ralretia.vn.data.models.edge_lighting.Mode
import com.ralretia.vn.data.models.edge_lighting.TypeAnim
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class EdgeLightingFragment : Hilt_EdgeLightingFragment<FragmentEdgeLightingBinding, EdgeLightingNavigation>() {
    private val viewModel: EdgeLightingViewModel by viewModels()
    override val navigation = EdgeLightingNavigation(this)
    override val layoutId = R.layout.fragment_edge_lighting

    override fun screenName() = Tracking.open_screen_edge_lighting

    override fun onViewReady() {
        // init ignores the argument once the view model holds a model, so a view recreated on
        // return from another screen keeps the edits made so far.
        viewModel.init(EdgeLightingFragmentArgs.fromBundle(requireArguments()).edgeLightingModel)
        val model = viewModel.edgeLighting.value ?: return
        binding.switchEnable.isChecked = MMKVUtils.isEnableEdgeLighting
        // 40 dp in pixels: at density 2.75 this is 110, giving 220 by 110 swatches with a 27 px
        // end margin.
        val size = (40 * resources.displayMetrics.density).toInt()
        MMKVUtils.listColorEdgeLighting.forEach { color ->
            binding.llColor.addView(GradientView(requireContext()).apply {
                // The tag keeps the colour so the observer can compare each swatch with
                // model.color and highlight the match.
                tag = color
                setColors(color.gradients)
                setOnClickListener { viewModel.update { copy(color = color) } }
            }, LinearLayout.LayoutParams(size * 2, size).apply { marginEnd = size / 4 })
        }
        // Labels follow Mode.values() order, so a picked index i maps straight back to
        // Mode.values()[i], and the ordinal marks the current choice.
        binding.rgMode.addChoices(Mode.values().map { it.name }, model.mode.ordinal) { i ->
            viewModel.update { copy(mode = Mode.values()[i]) }
        }
        binding.rgAnim.addChoices(TypeAnim.values().map { it.name }, model.typeAnim.ordinal) { i ->
            viewModel.update { copy(typeAnim = TypeAnim.values()[i]) }
        }
        initControls(model)
        binding.rvShape.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvShape.withModels {
            val selected = viewModel.edgeLighting.value?.shape?.id
            viewModel.listShape.value?.forEach { item ->
                ItemElBorderShapeItemBindingModel_().id(item.id).pathShape(item.thumbnail).isSelect(item.id == selected)
                    .onClickItem(View.OnClickListener {
                        // Tapping the selected shape clears it to null; tapping any other shape
                        // selects it.
                        viewModel.update { copy(shape = if (item.id == shape?.id) null else item) }
                    }).addTo(this)
            }
        }
    }

    private fun initControls(model: EdgeLightingModel) {
        // Cleared first so a second call, after a template arrives, replaces the bars instead of
        // adding five more.
        binding.llControl.removeAllViews()
        // Stored floats are truncated to Int for the bar, and the bar clamps a value above its
        // max, e.g. width 350 shows as 300.
        addSeekBar(R.string.el_width, 300, model.width.toInt()) { copy(width = it.toFloat()) }
        addSeekBar(R.string.el_height, 100, model.height.toInt()) { copy(height = it.toFloat()) }
        addSeekBar(R.string.el_radius, 100, model.borderRadius.toInt()) { copy(borderRadius = it.toFloat()) }
        // Progress 0 stores thickness 1 while the bar still shows 0; likewise a duration drag to
        // 200 stores 500.
        addSeekBar(R.string.el_thickness, 30, model.thickness.toInt()) { copy(thickness = it.coerceAtLeast(1).toFloat()) }
        addSeekBar(R.string.el_duration, 10000, model.duration.toInt()) { copy(duration = it.coerceAtLeast(500).toLong()) }
    }

    private fun addSeekBar(label: Int, max: Int, value: Int, change: EdgeLightingModel.(Int) -> EdgeLightingModel) {
        binding.llControl.addView(TextView(context).apply { setText(label) })
        binding.llControl.addView(SeekBar(context).apply {
            // max is set before progress because the bar clamps progress to its current max, which
            // starts at 100; a duration of 3000 set first would become 100.
            this.max = max
            progress = value
            setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Only user drags reach the model, not programmatic progress changes.
                    if (fromUser) viewModel.update { change(progress) }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}
                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            })
        })
    }

    override fun observersData() {
        viewModel.edgeLighting.observe(viewLifecycleOwner) { model ->
            binding.edgeView.setEdgeLightingData(model, true)
            binding.llColor.children.forEach { it.alpha = if (it.tag == model.color) 1f else 0.4f }
            binding.rvShape.requestModelBuild()
        }
        viewModel.listShape.observe(viewLifecycleOwner) { binding.rvShape.requestModelBuild() }
    }

    override fun initListener() {
        setFragmentResultListener(EdgeLightingTemplateNavigation.KEY_TEMPLATE_EL) { _, bundle ->
            bundle.getParcelable<EdgeLightingModel>(EdgeLightingTemplateNavigation.KEY_TEMPLATE_EL)?.let {
                // applyTemplate swaps in the template's id, colour and duration; the bars are
                // rebuilt so the duration bar does not keep the old value.
                viewModel.applyTemplate(it)
                viewModel.edgeLighting.value?.let { model -> initControls(model) }
            }
        }
        binding.imgBack.setPreventDoubleClick { navigation.popBackStack() }
        binding.tvTemplate.setPreventDoubleClick { navigation.navToTemplate() }
        binding.tvAddColor.setPreventDoubleClick { navigation.navToCreateColor() }
        binding.switchEnable.setOnCheckedChangeListener { _, isChecked ->
            MMKVUtils.isEnableEdgeLighting = isChecked
            if (!isChecked) FullscreenOverlayService.stopService(context)
        }
        binding.tvApply.setPreventDoubleClick { applyEdgeLighting() }
    }

    private fun applyEdgeLighting() {
        val model = viewModel.edgeLighting.value ?: return
        val context = context ?: return
        // Written before the permission check, so the model is kept even when apply stops to open
        // the permission screen; in that case this call neither updates the service nor moves on.
        MMKVUtils.edgeLighting = model
        if (MMKVUtils.isEnableEdgeLighting) {
            // The overlay window needs the draw-over-other-apps permission; ask for it first.
            if (!Settings.canDrawOverlays(context)) {
                startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${context.packageName}")))
                return
            }
            FullscreenOverlayService.updateData(context, model)
        } else {
            FullscreenOverlayService.stopService(context)
        }
        Tracking.logEvent(Tracking.hit_apply_screen_edge_lighting)
        navigation.navToCongratulation()
    }
}

/**
 * Rebuilds the group from scratch with one button per label and marks the button at index checked.
 * onPick is tied to clicks rather than check changes, so marking the initial choice never fires
 * it; an out-of-range index marks none.
 */
fun RadioGroup.addChoices(labels: List<String>, checked: Int, onPick: (Int) -> Unit) {
    removeAllViews()
    labels.forEachIndexed { index, label ->
        addView(RadioButton(context).apply {
            id = View.generateViewId()
            text = label
            isChecked = index == checked
            setOnClickListener { onPick(index) }
        })
    }
}
