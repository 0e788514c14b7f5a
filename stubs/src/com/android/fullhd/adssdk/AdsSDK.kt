// Stand-in for the ads SDK's entry point com.android.fullhd.adssdk.AdsSDK (private SDK, not served):
// the init chain is accepted, and no space ever has an ad.
package com.android.fullhd.adssdk

import android.app.Application
import com.android.fullhd.adssdk.callback.AdCallback
import com.android.fullhd.adssdk.model.AdModel

object AdsSDK {
    private var initialized = false

    fun checkInit() = initialized

    fun init(application: Application, configFile: String, isDebug: Boolean): AdsSDK {
        initialized = true
        return this
    }

    fun setLogging(enable: Boolean) = this
    fun registerAdCallback(callback: AdCallback) = this
    fun setTimeForceLoadNewBanner(timeMs: Long) = this
    fun setTimeForceLoadNewNative(timeMs: Long) = this
    fun enableAppsflyer(devKey: String) = this
    fun enableTiktokEvent(enable: Boolean) = this

    fun shouldLoadAdFullScreenIfMissing(space: String) = false

    fun getAdsBySpaceName(space: String): AdModel? = null
}
