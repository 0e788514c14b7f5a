// Stand-in for the ads SDK's AdmobReward (private SDK, not served): ends in onAdOff, so no
// reward is ever given.
package com.android.fullhd.adssdk.admob.reward_ad

import androidx.lifecycle.Lifecycle
import com.android.fullhd.adssdk.callback.AdCallback
import com.android.fullhd.adssdk.model.adOff

object AdmobReward {
    fun loadAndShow(
        space: String,
        lifecycle: Lifecycle,
        callback: AdCallback,
        isBlockDefault: Boolean = false,
        rewardCallback: (amount: Int, type: String) -> Unit
    ) = adOff(space, callback)
}
