/*
 * Confirms that a ringtone was set and shows a medium native ad in layoutAds. Both the back action
 * and the explore button return to home.
 */
package com.ralretia.vn.b1_project.ui.choose_ringtone.congratulation

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.ads.AdsUtils
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentCongratulationRingtoneBinding
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.common.utils.setBackPressListener
import com.ralretia.vn.common.utils.setPreventDoubleClick

class CongratulationRingtoneFragment :
    BaseFragment<FragmentCongratulationRingtoneBinding, CongratulationRingtoneNavigation>() {
    override val navigation = CongratulationRingtoneNavigation(this)
    override val layoutId = R.layout.fragment_congratulation_ringtone

    override fun screenName() = Tracking.open_screen_set_ringtone_successfully

    override fun onViewReady() {
        AdsUtils.showAdsNative("ADMOB_Native_Congratulation", binding.layoutAds, R.layout.native_medium_ads_in_home, screenName())
    }

    override fun observersData() {}

    override fun initListener() {
        // The back press and the back image share one handler, so leaving goes to home rather than
        // to the previous screen.
        setBackPressListener(binding.imgBack) { navigation.navToHome() }
        binding.tvExploreMoreFeature.setPreventDoubleClick { navigation.navToHome() }
    }
}
