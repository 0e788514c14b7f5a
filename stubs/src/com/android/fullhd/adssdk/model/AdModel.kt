// Stand-in for the ads SDK's AdModel, AdSDKError and AdStatus (private SDK, not served).
package com.android.fullhd.adssdk.model

import android.os.Handler
import android.os.Looper
import com.android.fullhd.adssdk.callback.AdCallback

/** An ad space; status is true only for a loaded ad, which this stand-in never has. */
class AdModel(val spaceName: String, val status: Boolean = false)

class AdSDKError(val message: String)

enum class AdStatus { LOADED, NOT_LOADED }

/**
 * Ends a show the way the SDK does for a space with no ad: onAdOff, posted to the main thread as
 * the SDK's callbacks are.
 */
internal fun adOff(space: String, callback: AdCallback?) {
    Handler(Looper.getMainLooper()).post {
        callback?.onAdOff(AdModel(space), space, AdSDKError("No ad: ads are not served"))
    }
}
