package com.ralretia.vn.b1_project.ui.flash_alert.flash_type

import androidx.fragment.app.viewModels
import com.ralretia.vn.b1_project.ItemRingtoneBindingModel_
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentPatternTypeBinding
import com.ralretia.vn.b1_project.ui.flash_alert.PatternTypeNavigation
import com.ralretia.vn.b1_project.utils.flash.FlashControl
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.common.utils.setPreventDoubleClick
import com.ralretia.vn.data.models.FlashModel

class FlashingTypeFragment : BaseFragment<FragmentPatternTypeBinding, PatternTypeNavigation>() {
    private val viewModel: FlashingTypeViewModel by viewModels()
    override val navigation = PatternTypeNavigation(this)
    override val layoutId = R.layout.fragment_pattern_type

    override fun screenName() = Tracking.open_screen_flashing_type

    override fun onViewReady() {
        binding.tvTitle.setText(R.string.flash_alert_flashing_type)
        if (viewModel.flashSelect.value == null) {
            viewModel.flashSelect.value = FlashingTypeFragmentArgs.fromBundle(requireArguments()).flashType
        }
        binding.ervType.withModels {
            FlashModel.listFlash.forEach { flash ->
                ItemRingtoneBindingModel_().id(flash.id).name(flash.name).isSelect(flash == viewModel.flashSelect.value)
                    .onClickItem { _ ->
                        viewModel.flashSelect.value = flash
                        FlashControl.startFlashWithPattern(requireContext(), flash.pattern)
                    }
                    .addTo(this)
            }
        }
    }

    override fun observersData() {
        viewModel.flashSelect.observe(viewLifecycleOwner) { binding.ervType.requestModelBuild() }
    }

    override fun initListener() {
        binding.imgBack.setPreventDoubleClick { navigation.popBackStack() }
        binding.tvSave.setPreventDoubleClick {
            viewModel.flashSelect.value?.let { navigation.backWithResult(PatternTypeNavigation.KEY_FLASH_TYPE, it) }
        }
    }

    override fun onDestroyView() {
        FlashControl.stopFlash()
        super.onDestroyView()
    }
}
