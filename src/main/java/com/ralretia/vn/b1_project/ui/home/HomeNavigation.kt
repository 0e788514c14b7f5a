/*
 * Routes the home screen to its feature screens through the HomeFragment actions of the navigation
 * graph, passing the chosen model and the stored vibrate and flash settings as arguments. Most
 * public entry points hand their navigation to checkShowInterInHome as a callback, so the screen
 * opens only when the ad flow runs that callback. Saved themes, settings and IAP skip the ad step.
 * The two preview methods also log "hit_4_2" with the theme id and let the caller skip the ad
 * through isShowAds. Every navigation passes R.id.homeFragment as its origin to navigateTo.
 */
package com.ralretia.vn.b1_project.ui.home

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.ads.AdsUtils
import com.ralretia.vn.b1_project.base.BaseNavigation
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.data.MMKVUtils
import com.ralretia.vn.data.models.DataEdgeLightingDefault
import com.ralretia.vn.data.models.call_screen.BackgroundCategoryModel
import com.ralretia.vn.data.models.call_screen.BackgroundModel
import com.ralretia.vn.data.models.edge_lighting.EdgeLightingModel

class HomeNavigation(val fragment: HomeFragment) : BaseNavigation() {
    fun navToPreviewCallScreen(backgroundModel: BackgroundModel, isShowAds: Boolean = true) {
        // Logging comes before the ad check, so the event is recorded for both values of isShowAds
        // and even if the ad flow never opens the screen.
        Tracking.logParams("hit_4_2") {
            param("theme_content_id", backgroundModel.id)
        }
        if (isShowAds) {
            checkShowInterInHome("open_screen_4", "open_screen_9") {
                navigateToPreviewCallScreen(backgroundModel)
            }
        } else {
            navigateToPreviewCallScreen(backgroundModel)
        }
    }

    private fun navigateToPreviewCallScreen(model: BackgroundModel) {
        // The vibrate and flash types are read from MMKVUtils when the user navigates, so the
        // preview starts with the values stored at that moment.
        val action = HomeFragmentDirections.actionHomeFragmentToPreviewCallScreenFragment(
            model, MMKVUtils.vibrateType, MMKVUtils.flashType
        )
        navigateTo(R.id.homeFragment, action)
    }

    /**
     * Uses the same tracking event and ad screen keys as navToPreviewCallScreen, but opens the
     * template preview and passes only the model.
     */
    fun navToPreviewTemplate(backgroundModel: BackgroundModel, isShowAds: Boolean = true) {
        Tracking.logParams("hit_4_2") {
            param("theme_content_id", backgroundModel.id)
        }
        if (isShowAds) {
            checkShowInterInHome("open_screen_4", "open_screen_9") {
                navigateToPreviewTemplate(backgroundModel)
            }
        } else {
            navigateToPreviewTemplate(backgroundModel)
        }
    }

    private fun navigateToPreviewTemplate(model: BackgroundModel) {
        val action =
            HomeFragmentDirections.actionHomeFragmentToPreviewTemplateFragment(model)
        navigateTo(R.id.homeFragment, action)
    }

    fun navToCategoriesCallScreen(category: BackgroundCategoryModel? = null) {
        checkShowInterInHome("open_screen_4", "open_screen_8") {
            // A null category becomes an empty id: calling navToCategoriesCallScreen() with no
            // argument passes "" to the destination.
            val categoryDestination =
                HomeFragmentDirections.actionHomeFragmentToTemplateCallScreenFragment(
                    category?.id ?: ""
                )
            navigateTo(R.id.homeFragment, categoryDestination)
        }
    }

    /**
     * The default is evaluated on each call, so every call without a model creates a new
     * edge-lighting model from DataEdgeLightingDefault.
     */
    fun navEdgeLighting(edgeLightingModel: EdgeLightingModel = DataEdgeLightingDefault.createNewEdgeLighting()) {
        checkShowInterInHome("open_screen_4", "open_screen_18") {
            navigateTo(
                R.id.homeFragment,
                HomeFragmentDirections.actionHomeFragmentToEdgeLightingFragment(edgeLightingModel)
            )
        }
    }


    fun navToRingTone() {
        checkShowInterInHome("open_screen_4", "open_screen_6") {
            navigateTo(
                R.id.homeFragment,
                HomeFragmentDirections.actionHomeFragmentToChooseRingtoneFragment()
            )
        }
    }

    fun navToFlashAlert() {
        checkShowInterInHome("open_screen_4", "open_screen_10") {
            navigateTo(
                R.id.homeFragment,
                HomeFragmentDirections.actionHomeFragmentToFlashAlertFragment(
                    MMKVUtils.vibrateType,
                    MMKVUtils.flashType
                )
            )
        }
    }


    /**
     * There is no ad check here, so this screen opens at once.
     */
    fun navToSaved() {
        navigateTo(
            R.id.homeFragment,
            HomeFragmentDirections.actionHomeFragmentToSavedThemesCallFragment()
        )
    }

    fun navToSetting() {
        navigateTo(
            R.id.homeFragment,
            HomeFragmentDirections.actionHomeFragmentToSettingFragment()
        )
    }

    fun navToIap() {
        navigateTo(R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToIapFragment())
    }

    /**
     * Returns the hosting fragment to BaseNavigation.
     */
    override fun fragment() = fragment

    // Shows an interstitial between the two screens, then runs the navigation
    private fun checkShowInterInHome(
        previousScreen: String,
        nextScreen: String,
        callback: () -> Unit,
    ) {
        // Navigation runs only inside nextAction, so if AdsUtils never invokes it, nothing
        // opens. Every caller passes "open_screen_4" as the previous screen and a different
        // next-screen key per destination.
        AdsUtils.showAdsInterGeneral(
            previousScreen = previousScreen,
            nextScreen = nextScreen,
            nextAction = {
                callback()
            })
    }
}
