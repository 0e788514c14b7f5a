// Stand-in for the ads SDK's AdmobNative (private SDK, not served): shows nothing, ends in onAdOff.
package com.android.fullhd.adssdk.admob.native_ad

import android.view.ViewGroup
import com.android.fullhd.adssdk.callback.AdCallback
import com.android.fullhd.adssdk.model.adOff

object AdmobNative {
    fun load(space: String) {}

    fun show(
        space: String,
        adContainer: ViewGroup,
        layoutAd: Int,
        loadingLayout: Int,
        forceLoadNewAdIfShowed: Boolean = false,
        hasCacheKeyChange: Boolean = false,
        callback: AdCallback? = null
    ) = adOff(space, callback)
}
