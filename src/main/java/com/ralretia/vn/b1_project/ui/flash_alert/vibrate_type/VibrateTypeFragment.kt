package com.ralretia.vn.b1_project.ui.flash_alert.vibrate_type

import androidx.fragment.app.viewModels
import com.ralretia.vn.b1_project.ItemRingtoneBindingModel_
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentPatternTypeBinding
import com.ralretia.vn.b1_project.ui.flash_alert.PatternTypeNavigation
import com.ralretia.vn.b1_project.utils.CallVibrateManager
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.common.utils.setPreventDoubleClick
import com.ralretia.vn.data.models.VibrateModel

class VibrateTypeFragment : BaseFragment<FragmentPatternTypeBinding, PatternTypeNavigation>() {
    private val viewModel: VibrateTypeViewModel by viewModels()
    override val navigation = PatternTypeNavigation(this)
    override val layoutId = R.layout.fragment_pattern_type

    override fun screenName() = Tracking.open_screen_vibrate_type

    override fun onViewReady() {
        binding.tvTitle.setText(R.string.flash_alert_vibrate_type)
        if (viewModel.vibrateSelect.value == null) {
            viewModel.vibrateSelect.value = VibrateTypeFragmentArgs.fromBundle(requireArguments()).vibrateType
        }
        binding.ervType.withModels {
            VibrateModel.listVibrate.forEach { vibrate ->
                ItemRingtoneBindingModel_().id(vibrate.id).name(vibrate.name).isSelect(vibrate == viewModel.vibrateSelect.value)
                    .onClickItem { _ ->
                        viewModel.vibrateSelect.value = vibrate
                        CallVibrateManager.vibrateWithPatten(requireContext(), vibrate.pattern)
                    }
                    .addTo(this)
            }
        }
    }

    override fun observersData() {
        viewModel.vibrateSelect.observe(viewLifecycleOwner) { binding.ervType.requestModelBuild() }
    }

    override fun initListener() {
        binding.imgBack.setPreventDoubleClick { navigation.popBackStack() }
        binding.tvSave.setPreventDoubleClick {
            viewModel.vibrateSelect.value?.let { navigation.backWithResult(PatternTypeNavigation.KEY_VIBRATE_TYPE, it) }
        }
    }

    override fun onDestroyView() {
        CallVibrateManager.cancelVibrate(requireContext())
        super.onDestroyView()
    }
}
