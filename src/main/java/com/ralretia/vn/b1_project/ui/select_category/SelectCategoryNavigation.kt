/*
 * Leaves category selection for the home screen: it clears the second-open flag, runs the general
 * interstitial ad step, and navigates only from that step's callback.
 */
package com.ralretia.vn.b1_project.ui.select_category

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.ads.AdsUtils
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation
import com.ralretia.vn.data.MMKVUtils

class SelectCategoryNavigation(val fragment: SelectCategoryFragment) : BaseNavigation() {

    override fun fragment(): BaseFragment<*, *> = fragment

    fun navToHome() {
        MMKVUtils.setSecondOpen(false)
        AdsUtils.showAdsInterGeneral(
            previousScreen = "open_screen_3",
            nextScreen = "open_screen_4"
        ) {
            // This is built inside the callback, so the home screen opens only when the ad call
            // invokes it.
            val action =
                SelectCategoryFragmentDirections.actionSelectCategoryFragmentToHomeFragment()
            navigateTo(R.id.selectCategoryFragment, action)
        }
    }

}
