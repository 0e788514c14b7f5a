/*
 * Wraps the ad SDK's interstitial, native, collapsible native, banner, splash interstitial,
 * app-open and rewarded formats behind calls that screens make with a container view or a
 * continuation lambda. Most view-based methods gate on the shared isRemoveAds flag, and some also
 * on haveInternet, calling visible(false) on the container when the ad is blocked; otherwise they
 * call the SDK with a callback that logs paid value through Tracking and calls gone(true) on the
 * container when the SDK reports the ad off. The full-screen flows take nextAction, onSuccess or
 * onFail lambdas and call them on failure and ending paths so that navigation goes on without an
 * ad. Shared mutable state is isRemoveAds plus currentClickCount and countFakeClick, which only
 * showNativeCollapsible reads and updates. The general interstitial is meant to be preloaded with
 * loadAdsInterGeneral; if it is not loaded, showAdsInterGeneral runs nextAction at once and may
 * start a load.
 */
package com.ralretia.vn.b1_project.ads

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.admob.banner_ad.AdmobBanner
import com.android.fullhd.adssdk.admob.inter_ad.AdmobInter
import com.android.fullhd.adssdk.admob.inter_splash_ad.AdmobInterSplash
import com.android.fullhd.adssdk.admob.native_ad.AdmobNative
import com.android.fullhd.adssdk.admob.native_collapsible.AdmobNativeCollapsible
import com.android.fullhd.adssdk.admob.open_resume_ad.AdmobOpenResume
import com.android.fullhd.adssdk.admob.reward_ad.AdmobReward
import com.android.fullhd.adssdk.callback.AdCallback
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError
import com.android.fullhd.adssdk.model.AdStatus
import com.android.fullhd.adssdk.utils.extension.ads_extension.getStatusBySpace
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.ui.dialog.LoadingAdsRewardDialog
import com.ralretia.vn.b1_project.utils.gone
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.b1_project.utils.visible
import com.ralretia.vn.common.utils.delay

object AdsUtils {

    /**
     * Space id for the general interstitial, used for the LOADED check, the initial load and the
     * reload after dismissal.
     */
    val idInterGeneral = "Admob_Interstitial_GeneralID"

    /**
     * The JvmName on the getter keeps it from clashing on the JVM with the isRemoveAds() function
     * below, which returns the same flag. When true, the native, collapsible and banner methods
     * skip the ad, and showAdsReward grants success without showing one.
     */
    @get:JvmName("isRemoveAdsValue") var isRemoveAds = false
    fun isRemoveAds() = isRemoveAds

    fun loadAdsInterGeneral() {
        AdmobInter.load(idInterGeneral)
    }

    /**
     * Neither this method nor showInterAdsSplash reads isRemoveAds; callers decide whether to call
     * it.
     */
    fun showAdsInterGeneral(
        previousScreen: String,
        nextScreen: String,
        spaceName: String = idInterGeneral,
        nextAction: () -> Unit
    ) {
        // Readiness is read from idInterGeneral even when a different spaceName is passed, so the
        // show branch runs only while the general space is LOADED.
        if (AdsSDK.getStatusBySpace(idInterGeneral) == AdStatus.LOADED) {
            AdmobInter.show(spaceName, null, object : AdCallback {
                override fun onAdPaidValueListener(adsModel: AdModel, id: String, bundle: Bundle) {
                    super.onAdPaidValueListener(adsModel, id, bundle)
                    Tracking.logPairValueInter(previousScreen, nextScreen, bundle)
                }

                // Each failure or off path calls nextAction directly, so the caller's navigation
                // runs even though no ad appears.
                override fun onAdFailedToShowFullScreenContent(
                    adsModel: AdModel,
                    id: String,
                    error: AdSDKError?
                ) {
                    nextAction.invoke()
                }

                override fun onAdFailedToLoad(adsModel: AdModel, id: String, error: AdSDKError?) {
                    nextAction.invoke()
                }

                override fun onAdOff(adsModel: AdModel, id: String, error: AdSDKError?) {
                    nextAction.invoke()
                }

                override fun onAdShowedFullScreenContent(
                    adsModel: AdModel,
                    id: String,
                ) {
                    // nextAction runs 200 ms after the ad appears, not on dismissal, so the next
                    // screen is opened while the ad covers it.
                    delay(delay = 200) {
                        nextAction.invoke()
                    }
                }

                override fun onAdDismissedFullScreenContent(
                    adsModel: AdModel,
                    id: String,
                ) {
                    // Reload wait is timeBetween minus 4000 ms, floored at 4000 ms. With
                    // timeBetween 10000 the wait is 6000; with timeBetween 6000 it would be 2000,
                    // so it becomes 4000.
                    val delayTime = (AdmobInter.timeBetween - 4000).coerceAtLeast(4000)
                    delay(delay = delayTime) {
                        AdmobInter.load(idInterGeneral)
                    }
                }
            }, false)
        } else {
            // When nothing is loaded, the user continues at once, and a fresh load starts only if
            // the SDK reports the full-screen ad should be fetched when missing.
            nextAction.invoke()
            if (AdsSDK.shouldLoadAdFullScreenIfMissing(idInterGeneral)) {
                AdmobInter.load(idInterGeneral)
            }
        }
    }

    /**
     * Counts clicks on ads shown by showNativeCollapsible. With countFakeClick 3, counts 2, 5 and
     * 8 give displayFake true and counts 0, 1, 3 and 4 give false. countFakeClick is a modulus
     * divisor, so it must stay above zero.
     */
    var currentClickCount = 0
    var countFakeClick = 3

    /**
     * Shows a native ad in viewGroup only when haveInternet passes and ads are not removed. Clicks
     * are forwarded to onClickAds, and paid values are logged as native revenue for screenName.
     */
    fun showAdsNative(
        spaceName: String,
        viewGroup: ViewGroup,
        idLayoutAds: Int,
        screenName: String,
        forceLoadNewAdIfShowed: Boolean = true,
        onClickAds: () -> Unit = {},
    ) {
        if (viewGroup.haveInternet() && !isRemoveAds) {
            viewGroup.visible(true)
            AdmobNative.show(
                spaceName,
                viewGroup,
                idLayoutAds,
                R.layout.loading_ads,
                forceLoadNewAdIfShowed = forceLoadNewAdIfShowed,
                hasCacheKeyChange = true,
                callback = object : AdCallback {
                    override fun onAdPaidValueListener(
                        adsModel: AdModel,
                        id: String,
                        bundle: Bundle
                    ) {
                        Tracking.logPairValueNative(screenName, bundle)
                    }

                    override fun onAdOff(adsModel: AdModel, id: String, error: AdSDKError?) {
                        viewGroup.gone(true)
                    }

                    override fun onAdClicked(adsModel: AdModel, id: String) {
                        onClickAds.invoke()
                    }
                }
            )
        } else {
            viewGroup.visible(false)
        }
    }

    fun showNativeCollapsible(
        space: String,
        adContainer: ViewGroup,
        lifecycle: LifecycleOwner,
        screenName: String
    ) {
        // Unlike the other container methods, this one does not check haveInternet before calling
        // the SDK.
        if (isRemoveAds) {
            adContainer.visible(false)
            return
        }
        // Shown as fake on the last click of every countFakeClick cycle
        val isFake = (currentClickCount % countFakeClick) == (countFakeClick - 1)
        adContainer.visible(true)
        // The container height is set to 1 before the SDK call, and no other height is set here.
        adContainer.updateLayoutParams<ViewGroup.LayoutParams> {
            height = 1
        }

        AdmobNativeCollapsible.show(
            space = space,
            adContainer = adContainer,
            lifecycle = lifecycle.lifecycle,
            layoutEmpty = R.layout.native_empty,
            layoutCollapsible = R.layout.native_collapsible,
            loadingLayout = R.layout.loading_ads_empty,
            isRefresh = true,
            isColapDefault = true,
            displayFake = isFake,
            callback = object : AdCallback {
                override fun onAdPaidValueListener(adsModel: AdModel, id: String, bundle: Bundle) {
                    Tracking.logPairValueBanner(screenName, bundle)
                }

                override fun onAdOff(adsModel: AdModel, id: String, error: AdSDKError?) {
                    adContainer.gone(true)
                }

                // A click closes the collapsible view, hides the container and advances
                // currentClickCount, so the next call to showNativeCollapsible may switch
                // displayFake on.
                override fun onAdClicked(adsModel: AdModel, id: String) {
                    super.onAdClicked(adsModel, id)
                    adContainer.visible(false)
                    AdmobNativeCollapsible.dismissCollapsible(space)
                    currentClickCount++
                }

                // The container is hidden on every dismissal, whatever the value of
                // dismissByUserClick.
                override fun onAdDismiss(
                    adsModel: AdModel,
                    id: String,
                    dismissByUserClick: Boolean
                ) {
                    super.onAdDismiss(adsModel, id, dismissByUserClick)
                    adContainer.visible(false)
                }
            }
        )
    }

    /**
     * Same gating as showAdsNative, but for the collapsible native format, with caller-supplied
     * normal and collapsible layouts. Clicks are accepted and ignored here, so currentClickCount
     * is not changed.
     */
    fun showAdsNativeCollapsible(
        spaceName: String,
        viewGroup: ViewGroup,
        lifecycle: LifecycleOwner,
        idLayoutAds: Int,
        idLayoutAdsCollapsible: Int,
        screenName: String,
        forceLoadNewAdIfShowed: Boolean = true,
    ) {
        if (viewGroup.haveInternet() && !isRemoveAds) {
            viewGroup.visible(true)
            AdmobNativeCollapsible.show(
                spaceName,
                viewGroup,
                lifecycle.lifecycle,
                idLayoutAds,
                idLayoutAdsCollapsible,
                R.layout.loading_ads,
                forceLoadNewAdIfShowed,
                callback = object : AdCallback {
                    override fun onAdPaidValueListener(
                        adsModel: AdModel,
                        id: String,
                        bundle: Bundle
                    ) {
                        Tracking.logPairValueNative(screenName, bundle)
                    }

                    override fun onAdOff(adsModel: AdModel, id: String, error: AdSDKError?) {
                        viewGroup.gone(true)
                    }

                    override fun onAdClicked(adsModel: AdModel, id: String) {
                    }
                }
            )
        } else {
            viewGroup.visible(false)
        }
    }

    /**
     * Preloads a native space so a later showAdsNative on the same space can use it.
     */
    fun loadNative(spaceName: String) {
        AdmobNative.load(spaceName)
    }

    /**
     * Banner shown with the owner's lifecycle passed to the SDK. Paid values are logged as banner
     * revenue.
     */
    fun showAdsCollapsible(
        spaceName: String,
        viewGroup: ViewGroup,
        lifecycle: LifecycleOwner,
        screenName: String,
        forceLoadNewAdIfShowed: Boolean = true,
    ) {
        if (viewGroup.haveInternet() && !isRemoveAds) {
            viewGroup.visible(true)
            AdmobBanner.show(
                spaceName,
                viewGroup,
                R.layout.loading_ads,
                forceLoadNewAdIfShowed = forceLoadNewAdIfShowed,
                lifecycle.lifecycle,
                callback = object : AdCallback {
                    override fun onAdPaidValueListener(
                        adsModel: AdModel,
                        id: String,
                        bundle: Bundle
                    ) {
                        Tracking.logPairValueBanner(screenName, bundle)
                    }

                    override fun onAdOff(adsModel: AdModel, id: String, error: AdSDKError?) {
                        viewGroup.gone(true)
                    }
                }
            )
        } else {
            viewGroup.visible(false)
        }
    }

    /**
     * Same as showAdsCollapsible except that null is passed where that method passes a lifecycle.
     */
    fun showAdsBanner(
        spaceName: String,
        viewGroup: ViewGroup,
        screenName: String,
        forceLoadNewAdIfShowed: Boolean = true,
    ) {
        if (viewGroup.haveInternet() && !isRemoveAds) {
            viewGroup.visible(true)
            AdmobBanner.show(
                spaceName,
                viewGroup,
                R.layout.loading_ads,
                forceLoadNewAdIfShowed = forceLoadNewAdIfShowed,
                null,
                callback = object : AdCallback {
                    override fun onAdPaidValueListener(
                        adsModel: AdModel,
                        id: String,
                        bundle: Bundle
                    ) {
                        Tracking.logPairValueBanner(screenName, bundle)
                    }

                    override fun onAdOff(adsModel: AdModel, id: String, error: AdSDKError?) {
                        viewGroup.gone(true)
                    }
                }
            )
        } else {
            viewGroup.visible(false)
        }
    }

    /**
     * Loads and shows in one call. nextAction runs on load failure, show failure, ad off and
     * dismissal, but not when the ad appears, so the next screen waits until the ad closes.
     */
    fun showInterAdsSplash(
        space: String,
        previousScreen: String,
        nextScreen: String,
        lifecycle: Lifecycle,
        nextAction: () -> Unit
    ) {
        AdmobInterSplash.loadAndShow(
            space,
            lifecycle,
            object : AdCallback {
                override fun onAdClicked(adsModel: AdModel, id: String) {
                    super.onAdClicked(adsModel, id)
                }

                override fun onAdPaidValueListener(
                    adsModel: AdModel,
                    id: String,
                    bundle: Bundle
                ) {
                    super.onAdPaidValueListener(adsModel, id, bundle)
                    Tracking.logPairValueInter(previousScreen, nextScreen, bundle)
                }

                override fun onAdFailedToShowFullScreenContent(
                    adsModel: AdModel,
                    id: String,
                    error: AdSDKError?
                ) {
                    super.onAdFailedToShowFullScreenContent(adsModel, id, error)
                    nextAction.invoke()
                }

                override fun onAdFailedToLoad(adsModel: AdModel, id: String, error: AdSDKError?) {
                    super.onAdFailedToLoad(adsModel, id, error)
                    nextAction.invoke()
                }

                override fun onAdOff(adsModel: AdModel, id: String, error: AdSDKError?) {
                    super.onAdOff(adsModel, id, error)
                    nextAction.invoke()
                }

                override fun onAdDismissedFullScreenContent(adsModel: AdModel, id: String) {
                    super.onAdDismissedFullScreenContent(adsModel, id)
                    nextAction.invoke()
                }

                override fun onAdShowedFullScreenContent(adsModel: AdModel, id: String) {

                }
            },
        )
    }

    /**
     * The app-open space id here is the same one destroyOpenAds releases. Paid value is logged
     * with Tracking.currentNameScreen as both the previous and the next screen.
     */
    fun loadOpenAppResume() {
        AdmobOpenResume.loadAndAutoShowIfAvailable(
            "Admob_AppOpen_AppResume",
            callback = object : AdCallback {
                override fun onAdPaidValueListener(adModel: AdModel, id: String, bundle: Bundle) {
                    Tracking.logPairValueOpen(
                        Tracking.currentNameScreen,
                        Tracking.currentNameScreen,
                        bundle
                    )
                }
            }
        )
    }

    fun destroyOpenAds() {
        AdmobOpenResume.destroyAdBySpace("Admob_AppOpen_AppResume")
    }

    /**
     * Runs onSuccess once a reward is earned and onFail on any path that ends without one.
     */
    fun showAdsReward(
        spaceName: String,
        lifecycle: Lifecycle,
        context: Context,
        screenName: String,
        onSuccess: () -> Unit,
        onFail: () -> Unit,
    ) {
        // With ads removed the reward is granted at once, and no dialog is created.
        if (isRemoveAds) {
            onSuccess.invoke()
            return
        }
        // The dialog is shown before the load starts. The failure, ad-off, close and reward paths
        // each dismiss it before calling back; closing the ad before the reward is a failure.
        val loadingAds = LoadingAdsRewardDialog(context)
        loadingAds.showDialog()
        // Set only by rewardCallback and read on dismissal. If the reward arrives before the ad
        // closes, only onSuccess runs; if the ad closes with no reward, onFail runs.
        var isRewarded = false
        AdmobReward.loadAndShow(spaceName, lifecycle = lifecycle,
            callback = object : AdCallback {
                override fun onAdPaidValueListener(adsModel: AdModel, id: String, bundle: Bundle) {
                    Tracking.logPairValueReward(screenName, bundle)
                }

                override fun onAdFailedToLoad(adsModel: AdModel, id: String, error: AdSDKError?) {
                    loadingAds.dismiss()
                    onFail.invoke()
                }

                override fun onAdFailedToShowFullScreenContent(
                    adsModel: AdModel,
                    id: String,
                    error: AdSDKError?
                ) {
                    loadingAds.dismiss()
                    onFail.invoke()
                }

                override fun onAdOff(adsModel: AdModel, id: String, error: AdSDKError?) {
                    loadingAds.dismiss()
                    onFail.invoke()
                }

                override fun onAdDismissedFullScreenContent(adsModel: AdModel, id: String) {
                    loadingAds.dismiss()
                    if (!isRewarded) onFail.invoke()
                }
            },
            isBlockDefault = false,
            rewardCallback = { amount, type ->
                isRewarded = true
                loadingAds.dismiss()
                onSuccess.invoke()
            })
    }

    /**
     * Java-callable form of the extension below. The JvmName is needed because the extension also
     * compiles to a static haveInternet(View) and the two signatures would clash.
     */
    @JvmName("haveInternetOf") fun haveInternet(view: View) = view.haveInternet()

    /**
     * Walks every entry from allNetworkInfo and returns true if any entry of type WIFI or MOBILE
     * is connected; type names are compared without case. A connection of any other type name
     * gives false. For example, a connected WIFI entry plus a disconnected MOBILE entry returns
     * true.
     */
    fun View.haveInternet(): Boolean {
        var result = false
        try {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val netInfo: Array<NetworkInfo> = connectivityManager.allNetworkInfo
            var haveConnectedWifi = false
            var haveConnectedMobile = false
            for (ni in netInfo) {
                if (ni.typeName.equals("WIFI", ignoreCase = true))
                    if (ni.isConnected) haveConnectedWifi = true
                if (ni.typeName.equals("MOBILE", ignoreCase = true))
                    if (ni.isConnected) haveConnectedMobile = true
            }
            result = haveConnectedWifi || haveConnectedMobile
        } catch (e: Exception) {
            System.err.println(e.toString())
        }

        return result
    }
}
