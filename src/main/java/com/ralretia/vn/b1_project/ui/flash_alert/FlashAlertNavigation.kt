/*
 * Routes from the flash alert screen. The two pattern pickers receive the current type as a Safe
 * Args argument, and the congratulation route carries none; all three pass the flash alert
 * destination id to navigateTo.
 */
package com.ralretia.vn.b1_project.ui.flash_alert

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseNavigation
import com.ralretia.vn.data.models.FlashModel
import com.ralretia.vn.data.models.VibrateModel

class FlashAlertNavigation(val fragment: FlashAlertFragment) : BaseNavigation() {
    override fun fragment() = fragment

    fun navToFlashingType(flashType: FlashModel) {
        navigateTo(R.id.flashAlertFragment, FlashAlertFragmentDirections.actionFlashAlertFragmentToFlashingTypeFragment(flashType))
    }

    fun navToVibrateType(vibrateType: VibrateModel) {
        navigateTo(R.id.flashAlertFragment, FlashAlertFragmentDirections.actionFlashAlertFragmentToVibrateTypeFragment(vibrateType))
    }

    fun navToCongratulation() {
        navigateTo(R.id.flashAlertFragment, FlashAlertFragmentDirections.actionFlashAlertFragmentToCongratulationFlashAlertFragment())
    }
}
