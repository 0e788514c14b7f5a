/*
 * Moves from the call-screen preview to the media picker, ringtone chooser, contact chooser, flash
 * alert screen and purchase screen. Every route except the purchase one builds its Directions
 * action inside the callback given to AdsUtils.showAdsInterGeneral, so the move happens only when
 * that callback runs. Each route passes this screen's destination id to navigateTo together with
 * the action.
 */
package com.ralretia.vn.b1_project.ui.call_screen.preview_call_screen

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.ads.AdsUtils
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation
import com.ralretia.vn.data.models.FlashModel
import com.ralretia.vn.data.models.VibrateModel
import com.ralretia.vn.data.models.call_screen.BackgroundModel

class PreviewCallScreenNavigation(val fragment: PreviewCallScreenFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }

    /**
     * The chosen background is passed as the action argument so the media picker receives it. The
     * first ad key is the same on every ad-gated route here, and the second key differs for each
     * destination.
     */
    fun navToSelectFileGallery(backgroundModel: BackgroundModel) {
        AdsUtils.showAdsInterGeneral("open_screen_9","open_screen_23") {
            val action =
                PreviewCallScreenFragmentDirections.actionPreviewCallScreenFragmentToSelectMediaFragment(
                    backgroundModel
                )
            navigateTo(R.id.previewCallScreenFragment, action)
        }

    }

    fun navToChooseRingTone() {
        AdsUtils.showAdsInterGeneral("open_screen_9","open_screen_6") {
            val action =
                PreviewCallScreenFragmentDirections.actionPreviewCallScreenFragmentToChooseRingtoneFragment()
            navigateTo(R.id.previewCallScreenFragment, action)
        }
    }

    /**
     * Forwards the whole current setup to the contact chooser in this argument order: background,
     * vibrate choice, flash choice, and whether to set the ringtone.
     */
    fun navToChooseContact(
        backgroundModel: BackgroundModel,
        vibrateType: VibrateModel,
        flashType: FlashModel,
        isSetRingtone: Boolean
    ) {
        AdsUtils.showAdsInterGeneral("open_screen_9","open_screen_15") {
            val action =
                PreviewCallScreenFragmentDirections.actionPreviewCallScreenFragmentToChooseContactFragment(
                    backgroundModel, vibrateType, flashType, isSetRingtone
                )
            navigateTo(R.id.previewCallScreenFragment, action)
        }
    }
    fun navToFlashLight(
        vibrateType: VibrateModel,
        flashType: FlashModel
    ) {
        AdsUtils.showAdsInterGeneral("open_screen_9","open_screen_10") {
            val action =
                PreviewCallScreenFragmentDirections.actionPreviewCallScreenFragmentToFlashAlertFragment(
                    vibrateType, flashType
                )
            navigateTo(R.id.previewCallScreenFragment, action)
        }
    }
    /**
     * Unlike the other routes, this one goes straight to the purchase screen with no ad step.
     */
    fun navToIap(){
        val action = PreviewCallScreenFragmentDirections.actionPreviewCallScreenFragmentToIapFragment()
        navigateTo(R.id.previewCallScreenFragment, action)
    }
}
