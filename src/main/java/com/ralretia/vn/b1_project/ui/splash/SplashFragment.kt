/*
 * Launch screen that picks the next destination from stored open flags. It then shows the splash
 * interstitial and navigates only when the completion callback passed to AdsUtils runs.
 */
package com.ralretia.vn.b1_project.ui.splash

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.ads.AdsUtils
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentSplashBinding
import com.ralretia.vn.data.MMKVUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SplashFragment : Hilt_SplashFragment<FragmentSplashBinding, SplashNavigation>() {
    override val navigation = SplashNavigation(this)
    override val layoutId = R.layout.fragment_splash
    override fun screenName() = "open_screen_1"

    override fun onViewReady() {
        // First open goes to language (then onboarding), categories not yet chosen to select
        // category, any later start to home.
        val (nextScreen, route) = when {
            // The first-open flag is checked first, so when both flags are set the language route
            // wins. Each branch pairs the tracking name of the next screen with a bound navigation
            // reference.
            MMKVUtils.isFirstOpen -> "open_screen_22" to navigation::navToLanguage
            MMKVUtils.isSecondOpen -> "open_screen_3" to navigation::navToSelectCategory
            else -> "open_screen_4" to navigation::navToHome
        }
        AdsUtils.showInterAdsSplash(
            "Admob_Interstitial_Splash", screenName(), nextScreen, viewLifecycleOwner.lifecycle
        ) { route() }
    }

    override fun observersData() = Unit

    override fun initListener() = Unit
}
