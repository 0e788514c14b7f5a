// Stand-in for the ads SDK's extensions in com.android.fullhd.adssdk.utils.extension.ads_extension
// (private SDK, not served): no remote ad config, no debug view, every space not loaded.
package com.android.fullhd.adssdk.utils.extension.ads_extension

import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.model.AdStatus

fun AdsSDK.loadAdsFromRemoteConfig(configKey: String, timeBetweenKey: String) = this

fun AdsSDK.autoShowDebugView(enable: Boolean, showOnRelease: Boolean) = this

fun AdsSDK.getStatusBySpace(space: String) = AdStatus.NOT_LOADED
