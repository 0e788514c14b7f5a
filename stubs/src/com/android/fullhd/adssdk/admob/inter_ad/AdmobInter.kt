// Stand-in for the ads SDK's interstitial AdmobInter (private SDK, not served): loads nothing,
// a show ends in onAdOff.
package com.android.fullhd.adssdk.admob.inter_ad

import android.app.Activity
import com.android.fullhd.adssdk.callback.AdCallback
import com.android.fullhd.adssdk.model.adOff

object AdmobInter {
    /** Minimum time in ms between two interstitials. */
    var timeBetween = 15000L

    fun load(space: String) {}

    fun show(space: String, activity: Activity?, callback: AdCallback, forceShow: Boolean) = adOff(space, callback)
}
