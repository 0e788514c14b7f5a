// Stand-in for the ads SDK's AdmobBanner (private SDK, not served): ends in onAdOff.
package com.android.fullhd.adssdk.admob.banner_ad

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.android.fullhd.adssdk.callback.AdCallback
import com.android.fullhd.adssdk.model.adOff

object AdmobBanner {
    fun show(
        space: String,
        adContainer: ViewGroup,
        loadingLayout: Int,
        forceLoadNewAdIfShowed: Boolean = false,
        lifecycle: Lifecycle? = null,
        callback: AdCallback? = null
    ) = adOff(space, callback)
}
