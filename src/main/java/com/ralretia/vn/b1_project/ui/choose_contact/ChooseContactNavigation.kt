/*
 * Sends the user from the contact chooser to the congratulation call-screen fragment with the
 * chosen BackgroundModel as its argument, but only from inside the callback passed to the general
 * interstitial ad call.
 */
package com.ralretia.vn.b1_project.ui.choose_contact

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.ads.AdsUtils
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation
import com.ralretia.vn.data.models.call_screen.BackgroundModel

class ChooseContactNavigation(val fragment: ChooseContactFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }

    fun navToCongratulation(backgroundModel: BackgroundModel) {
        AdsUtils.showAdsInterGeneral(previousScreen = "open_screen_15", nextScreen = "open_screen_16"){
            // The direction is built inside the callback, so nothing navigates until AdsUtils
            // invokes it.
            val direction = ChooseContactFragmentDirections.actionChooseContactFragmentToCongratulationCallScreenFragment(backgroundModel)
            navigateTo(R.id.chooseContactFragment, direction)
        }

    }
}
