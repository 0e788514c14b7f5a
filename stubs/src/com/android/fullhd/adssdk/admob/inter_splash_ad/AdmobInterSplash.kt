// Stand-in for the ads SDK's AdmobInterSplash (private SDK, not served): ends in onAdOff.
package com.android.fullhd.adssdk.admob.inter_splash_ad

import androidx.lifecycle.Lifecycle
import com.android.fullhd.adssdk.callback.AdCallback
import com.android.fullhd.adssdk.model.adOff

object AdmobInterSplash {
    fun loadAndShow(space: String, lifecycle: Lifecycle, callback: AdCallback) = adOff(space, callback)
}
