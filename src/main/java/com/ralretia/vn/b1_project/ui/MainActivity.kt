/*
 * Hosts the navigation graph and runs app-wide setup when the activity is created. After a 300 ms
 * delay tied to the lifecycle, it starts the ads SDK, picks the start screen from the launch
 * intent and the first-open flag, seeds default edge-lighting gradients into MMKV and fetches
 * Firebase Remote Config. New intents, such as a tap on the overlay service's notification,
 * rebuild the graph through the same setNav path. The activity also wraps its base context for
 * in-app language switching, hides the system bars each time it resumes or regains focus, and
 * releases open ads on destroy.
 */
package com.ralretia.vn.b1_project.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.navigation.fragment.NavHostFragment
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.callback.AdCallback
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError
import com.android.fullhd.adssdk.utils.extension.ads_extension.autoShowDebugView
import com.android.fullhd.adssdk.utils.extension.ads_extension.loadAdsFromRemoteConfig
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.hjq.language.MultiLanguages
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.ads.AdsUtils
import com.ralretia.vn.b1_project.utils.Constants
import com.ralretia.vn.common.utils.safeDelay
import com.ralretia.vn.data.MMKVUtils
import com.ralretia.vn.data.models.edge_lighting.ColorELModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity() {

    /**
     * Registered with the ads SDK in initAds. Each override only forwards to the interface's
     * default, and onAdClicked does nothing at all.
     */
    private val adCallback = object : AdCallback {
        override fun onAdLoaded(adModel: AdModel, idAdsCallback: String) {
            super.onAdLoaded(adModel, idAdsCallback)
        }

        override fun onAdClicked(adsModel: AdModel, id: String) {
        }

        override fun onAdStartLoading(adModel: AdModel, idAdsCallback: String) {
            super.onAdStartLoading(adModel, idAdsCallback)
        }

        override fun onAdFailedToLoad(adModel: AdModel, idAdsCallback: String, error: AdSDKError) {
            super.onAdFailedToLoad(adModel, idAdsCallback, error)
        }


        override fun onAdClosed(adModel: AdModel, idAdsCallback: String) {
            super.onAdClosed(adModel, idAdsCallback)
        }

        override fun onAdOpened(adModel: AdModel, idAdsCallback: String) {
            super.onAdOpened(adModel, idAdsCallback)
        }

        override fun onAdImpression(adModel: AdModel, idAdsCallback: String) {
            super.onAdImpression(adModel, idAdsCallback)
        }

        override fun onAdSwipeGestureClicked(adModel: AdModel, idAdsCallback: String) {
            super.onAdSwipeGestureClicked(adModel, idAdsCallback)
        }

        override fun onAdOff(adModel: AdModel, idAdsCallback: String, error: AdSDKError) {
            super.onAdOff(adModel, idAdsCallback, error)
        }

        override fun onAdDismissedFullScreenContent(adModel: AdModel, idAdsCallback: String) {
            super.onAdDismissedFullScreenContent(adModel, idAdsCallback)
        }

        override fun onAdFailedToShowFullScreenContent(adModel: AdModel, idAdsCallback: String, error: AdSDKError) {
            super.onAdFailedToShowFullScreenContent(adModel, idAdsCallback, error)
        }

        override fun onAdShowedFullScreenContent(adModel: AdModel, idAdsCallback: String) {
            super.onAdShowedFullScreenContent(adModel, idAdsCallback)
        }

        override fun onAdDismiss(adModel: AdModel, idAdsCallback: String, dismissed: Boolean) {
            super.onAdDismiss(adModel, idAdsCallback, dismissed)
        }

        override fun onAdPaidValueListener(adModel: AdModel, idAdsCallback: String, bundle: Bundle) {
            super.onAdPaidValueListener(adModel, idAdsCallback, bundle)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reading decorView makes the window build its decor view before super.onCreate runs.
        window.decorView
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The four setup steps run together after 300 ms, in this order: ads, navigation, default
        // colours, remote config.
        safeDelay(lifecycle, 300) {
            initAds()
            setNav(intent)
            initDefaultData()
            getRemoteConfig()
        }


    }

    override fun attachBaseContext(newBase: Context?) {
        // Routes the base context through the language library so resources resolve in its
        // selected locale from the first inflation on.
        super.attachBaseContext(MultiLanguages.attach(newBase))
    }

    private fun getRemoteConfig() {
        val remoteConfig = Firebase.remoteConfig
        // Fetched values are cached for 3600 s, so fetchAndActivate within that hour reuses them
        // instead of fetching again.
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 3600
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        // Values from this XML resource apply until a fetch succeeds.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // The listener is bound to this activity and is dropped if the activity stops first.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    Constants.showNewPreview = remoteConfig.getBoolean("showNewPreview")
                    MMKVUtils.uiEvent = remoteConfig.getLong("eventUIInApp").toInt()
                }
            }
    }

    private fun setNav(intent: Intent?) {
        // Any failure here, such as no NavHostFragment under nav_host_fragment, is only printed
        // and the current graph stays.
        runCatching {
            val language = intent?.getStringExtra("LANGUAGE_CURRENT")
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val navController = navHostFragment.navController
            val inflater = navHostFragment.navController.navInflater
            val graph = inflater.inflate(R.navigation.main_nav)
            // Start screen depends on first launch and whether a language was passed in
            if (MMKVUtils.isFirstOpen) {
                if (language != null) {
                    graph.setStartDestination(R.id.onboardingFragment)
                } else {
                    graph.setStartDestination(R.id.splashFragment)
                }
            } else {
                if (language == null) {
                    graph.setStartDestination(R.id.splashFragment)
                } else {
                    graph.setStartDestination(R.id.homeFragment)
                }
            }

            // Setting a new graph clears the back stack, so every call, including one from
            // onNewIntent, restarts navigation at the chosen start screen.
            navController.setGraph(graph, Bundle())

        }.onFailure {
            it.printStackTrace()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The overlay service's notification intent carries only "key_click", so a tap on it
        // restarts the graph at splashFragment.
        setNav(intent)

    }

    private fun initDefaultData() {
        // Seeds three gradient presets only when the stored list is empty, so a list that already
        // has entries is left as it is. The first preset is red, green and blue; the other two
        // have four stops each.
        if (MMKVUtils.listColorEdgeLighting.isEmpty()) {
            MMKVUtils.addListColor(ColorELModel(gradients = mutableListOf(Color.RED, Color.GREEN, Color.BLUE)))
            MMKVUtils.addListColor(
                ColorELModel(
                    gradients = mutableListOf(
                        Color.parseColor("#711DB0"),
                        Color.parseColor("#C21292"),
                        Color.parseColor("#EF4040"),
                        Color.parseColor("#FFA732")
                    )
                )
            )
            MMKVUtils.addListColor(
                ColorELModel(
                    gradients = mutableListOf(
                        Color.parseColor("#FED9ED"),
                        Color.parseColor("#E7BCDE"),
                        Color.parseColor("#BB9CC0"),
                        Color.parseColor("#67729D")
                       
                    )
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Hiding again on every resume re-applies the hidden bars whenever the activity comes back
        // to the front.
        hideNavigationBar()
    }

    /**
     * Hides both the status and the navigation bars. A swipe shows them for a short time, and they
     * then hide again without any action.
     */
    private fun hideNavigationBar() {
        val windowInsetsController =
            WindowCompat.getInsetsController(window, findViewById(R.id.layoutRoot))
        windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
        windowInsetsController.hide(WindowInsetsCompat.Type.statusBars())
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Re-applies the hidden bars on every focus change.
        hideNavigationBar()
    }


    override fun onDestroy() {
        super.onDestroy()
        AdsUtils.destroyOpenAds()
    }

    private fun initAds() {
        // The setup chain runs only when AdsSDK.checkInit() returns false. It turns logging off,
        // registers adCallback, passes 10000 to the banner and native force-load timers, and loads
        // ad settings from two Remote Config keys.
        if (!AdsSDK.checkInit()) {
            AdsSDK.init(application, "config.json", false)
                .setLogging(false)
                .registerAdCallback(adCallback)
                .setTimeForceLoadNewBanner(10000)
                .setTimeForceLoadNewNative(10000)
                .enableAppsflyer("YOUR_APPSFLYER_DEV_KEY")
                .enableTiktokEvent(false)
                .loadAdsFromRemoteConfig("config_ads_06_03_2024", "keyTimeBetweenAdInter")
                .autoShowDebugView(false, false)
        }
    }
}
