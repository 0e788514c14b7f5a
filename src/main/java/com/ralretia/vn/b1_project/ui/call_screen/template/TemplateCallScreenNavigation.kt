/*
 * Leads from the template screen to the preview, behind the general interstitial ad call, or to
 * the purchase screen. Both routes go through navigateTo with the template fragment's destination
 * id.
 */
package com.ralretia.vn.b1_project.ui.call_screen.template

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.ads.AdsUtils
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation
import com.ralretia.vn.data.MMKVUtils
import com.ralretia.vn.data.models.call_screen.BackgroundModel

class TemplateCallScreenNavigation(val fragment: TemplateCallScreenFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> = fragment

    fun navToPreview(backgroundModel: BackgroundModel) {
        // The navigation sits inside the ad call's callback. The preview opens only when that
        // callback runs, and the stored vibrate and flash types are read at that moment.
        AdsUtils.showAdsInterGeneral("open_screen_8", "open_screen_9") {
            val action = TemplateCallScreenFragmentDirections.actionTemplateCallScreenFragmentToPreviewCallScreenFragment(
                backgroundModel, MMKVUtils.vibrateType, MMKVUtils.flashType
            )
            navigateTo(R.id.templateCallScreenFragment, action)
        }
    }

    fun navToIap() {
        navigateTo(R.id.templateCallScreenFragment, TemplateCallScreenFragmentDirections.actionTemplateCallScreenFragmentToIapFragment())
    }
}
