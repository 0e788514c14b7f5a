/*
 * Configures the shared pattern picker for vibration patterns. It supplies the title, the
 * PatternTypeNavigation result key, the patterns in VibrateModel.listVibrate and the view model
 * LiveData that holds the choice. The starting choice comes from the vibrateType navigation
 * argument.
 */
package com.ralretia.vn.b1_project.ui.flash_alert.vibrate_type

import androidx.fragment.app.viewModels
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.ui.flash_alert.PatternTypeFragment
import com.ralretia.vn.b1_project.ui.flash_alert.PatternTypeNavigation
import com.ralretia.vn.b1_project.utils.CallVibrateManager
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.data.models.VibrateModel

class VibrateTypeFragment : PatternTypeFragment<VibrateModel>() {
    private val viewModel: VibrateTypeViewModel by viewModels()
    override val title = R.string.flash_alert_vibrate_type
    override val resultKey = PatternTypeNavigation.KEY_VIBRATE_TYPE
    override val patterns = VibrateModel.listVibrate
    override val typeSelect get() = viewModel.vibrateSelect

    override fun screenName() = Tracking.open_screen_vibrate_type
    override fun argType() = VibrateTypeFragmentArgs.fromBundle(requireArguments()).vibrateType
    override fun name(type: VibrateModel) = type.name
    override fun tryPattern(type: VibrateModel) = CallVibrateManager.vibrateWithPattern(requireContext(), type.pattern)
    /**
     * Cancelling through the Vibrator ends the looping waveform that tryPattern started.
     * requireContext throws if the fragment is detached.
     */
    override fun stopPattern() = CallVibrateManager.cancelVibrate(requireContext())
}
