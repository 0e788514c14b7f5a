// Stand-in for the ads SDK's AdmobNativeCollapsible (private SDK, not served): ends in onAdOff.
package com.android.fullhd.adssdk.admob.native_collapsible

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.android.fullhd.adssdk.callback.AdCallback
import com.android.fullhd.adssdk.model.adOff

object AdmobNativeCollapsible {
    fun show(
        space: String,
        adContainer: ViewGroup,
        lifecycle: Lifecycle,
        layoutEmpty: Int,
        layoutCollapsible: Int,
        loadingLayout: Int,
        isRefresh: Boolean = false,
        isColapDefault: Boolean = false,
        displayFake: Boolean = false,
        callback: AdCallback? = null
    ) = adOff(space, callback)

    fun dismissCollapsible(space: String) {}
}
