/*
 * Handles leaving the template preview, either forward to the call-screen preview, back through
 * the back stack, or to the purchase screen. The forward and back moves can run inside the
 * callback of an interstitial ad call.
 */
package com.ralretia.vn.b1_project.ui.call_screen.preview_template

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.ads.AdsUtils
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation
import com.ralretia.vn.data.MMKVUtils
import com.ralretia.vn.data.models.call_screen.BackgroundModel

class PreviewTemplateNavigation(val fragment: PreviewTemplateFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }
    /**
     * Builds the action from the given background plus the vibrate and flash types read from
     * MMKVUtils at the moment this runs. Inside the ad callback, that moment is when the callback
     * fires.
     */
    private fun navToPreviewScreen(model: BackgroundModel){
        val action =
            PreviewTemplateFragmentDirections.actionPreviewTemplateFragmentToPreviewCallScreenFragment(
                model, MMKVUtils.vibrateType, MMKVUtils.flashType
            )
        navigateTo(R.id.previewTemplateFragment, action)
    }
    /**
     * Passing false for isShowAds skips the ad step and navigates at once. By default the ad step
     * is used.
     */
    fun navToPreview(backgroundModel: BackgroundModel, isShowAds: Boolean = true) {
        if (isShowAds){
            AdsUtils.showAdsInterGeneral("open_screen_24","open_screen_9") {
                navToPreviewScreen(backgroundModel)
            }
        }else{
            navToPreviewScreen(backgroundModel)
        }

    }

    fun backFragment() {
        AdsUtils.showAdsInterGeneral("open_screen_24","open_screen_8") {
            // Because of the safe call, nothing is popped when navController is null.
            navController?.popBackStack()
        }
    }

    fun navToIap() {
        val action =
            PreviewTemplateFragmentDirections.actionPreviewTemplateFragmentToIapFragment()
        navigateTo(R.id.previewTemplateFragment, action)
    }
}
