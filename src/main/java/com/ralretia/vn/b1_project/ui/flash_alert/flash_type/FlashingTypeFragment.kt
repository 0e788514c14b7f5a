/*
 * Configures the shared pattern picker for torch flash patterns. It supplies the title, the
 * PatternTypeNavigation result key, the patterns in FlashModel.listFlash and the view model
 * LiveData that holds the choice. The starting choice comes from the flashType navigation
 * argument, and trying or stopping a pattern drives the torch through FlashControl.
 */
package com.ralretia.vn.b1_project.ui.flash_alert.flash_type

import androidx.fragment.app.viewModels
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.ui.flash_alert.PatternTypeFragment
import com.ralretia.vn.b1_project.ui.flash_alert.PatternTypeNavigation
import com.ralretia.vn.b1_project.utils.flash.FlashControl
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.data.models.FlashModel

class FlashingTypeFragment : PatternTypeFragment<FlashModel>() {
    private val viewModel: FlashingTypeViewModel by viewModels()
    override val title = R.string.flash_alert_flashing_type
    override val resultKey = PatternTypeNavigation.KEY_FLASH_TYPE
    override val patterns = FlashModel.listFlash
    /**
     * This is a getter, so the view model is reached only when the base class reads it, not while
     * the fragment is being constructed.
     */
    override val typeSelect get() = viewModel.flashSelect

    override fun screenName() = Tracking.open_screen_flashing_type
    override fun argType() = FlashingTypeFragmentArgs.fromBundle(requireArguments()).flashType
    override fun name(type: FlashModel) = type.name
    override fun tryPattern(type: FlashModel) = FlashControl.startFlashWithPattern(requireContext(), type.pattern)
    override fun stopPattern() = FlashControl.stopFlash()
}
