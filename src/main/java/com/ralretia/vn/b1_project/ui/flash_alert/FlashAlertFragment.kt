/*
 * Flash alert settings: switches for flash and vibration plus the chosen flash and vibrate
 * patterns. The view model takes the patterns from the navigation arguments once, and the pattern
 * screens replace them through fragment results. Apply writes all four values to MMKVUtils before
 * opening the congratulation screen.
 */
package com.ralretia.vn.b1_project.ui.flash_alert

import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentFlashAlertBinding
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.common.utils.setPreventDoubleClick
import com.ralretia.vn.data.MMKVUtils
import com.ralretia.vn.data.models.FlashModel
import com.ralretia.vn.data.models.VibrateModel

class FlashAlertFragment : BaseFragment<FragmentFlashAlertBinding, FlashAlertNavigation>() {
    private val viewModel: FlashAlertViewModel by viewModels()
    override val navigation = FlashAlertNavigation(this)
    override val layoutId = R.layout.fragment_flash_alert

    override fun screenName() = Tracking.open_screen_flash_alert

    override fun onViewReady() {
        // Runs only the first time; otherwise a view recreated on return from a pattern screen
        // would reset the pick to the argument.
        if (viewModel.flashType.value == null) {
            val args = FlashAlertFragmentArgs.fromBundle(requireArguments())
            viewModel.flashType.value = args.flashType
            viewModel.vibrateType.value = args.vibrateType
        }
        // The switches show the saved settings; a change is saved only by apply.
        binding.swFlash.isChecked = MMKVUtils.isEnableFlash
        binding.swVibrate.isChecked = MMKVUtils.isEnableVibrate
        // Results are delivered once the fragment is started, after this seeding, so a returned
        // pattern overrides the argument. Each key sets only its own field, and a missing parcel
        // is ignored.
        setFragmentResultListener(PatternTypeNavigation.KEY_FLASH_TYPE) { _, bundle ->
            bundle.getParcelable<FlashModel>(PatternTypeNavigation.EXTRA_TYPE)?.let { viewModel.flashType.value = it }
        }
        setFragmentResultListener(PatternTypeNavigation.KEY_VIBRATE_TYPE) { _, bundle ->
            bundle.getParcelable<VibrateModel>(PatternTypeNavigation.EXTRA_TYPE)?.let { viewModel.vibrateType.value = it }
        }
    }

    override fun observersData() {
        viewModel.flashType.observe(viewLifecycleOwner) { binding.tvFlashType.text = it.name }
        viewModel.vibrateType.observe(viewLifecycleOwner) { binding.tvVibrateType.text = it.name }
    }

    override fun initListener() {
        binding.imgBack.setPreventDoubleClick { navigation.popBackStack() }
        binding.llFlashType.setPreventDoubleClick {
            // The current pattern goes along so the picker opens with it as its argument.
            viewModel.flashType.value?.let { navigation.navToFlashingType(it) }
        }
        binding.llVibrateType.setPreventDoubleClick {
            viewModel.vibrateType.value?.let { navigation.navToVibrateType(it) }
        }
        binding.tvApply.setPreventDoubleClick {
            // Switch states are read from the views at the moment of apply; a null pattern leaves
            // the stored one as it was.
            MMKVUtils.isEnableFlash = binding.swFlash.isChecked
            MMKVUtils.isEnableVibrate = binding.swVibrate.isChecked
            viewModel.flashType.value?.let { MMKVUtils.flashType = it }
            viewModel.vibrateType.value?.let { MMKVUtils.vibrateType = it }
            Tracking.logEvent(Tracking.hit_apply_screen_flash_alert)
            navigation.navToCongratulation()
        }
    }
}
