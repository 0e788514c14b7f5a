// Stand-in for the ads SDK's AdmobOpenResume (private SDK, not served): no app-open ad is ever
// shown.
package com.android.fullhd.adssdk.admob.open_resume_ad

import com.android.fullhd.adssdk.callback.AdCallback
import com.android.fullhd.adssdk.model.adOff

object AdmobOpenResume {
    fun loadAndAutoShowIfAvailable(space: String, callback: AdCallback? = null) = adOff(space, callback)

    fun destroyAdBySpace(space: String) {}

    fun preventPreventShowNextSession(prevent: Boolean) {}
}
