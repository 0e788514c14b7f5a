/*
 * Gates pro backgrounds. checkItemPro tells whether an item is locked, and showProDialog lets the
 * user choose between watching a reward ad and opening the purchase screen. The constructor
 * callbacks carry the outcome back to the caller, and the lifecycle is handed to the ad call.
 */
package com.ralretia.vn.b1_project.ads

import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.data.models.call_screen.BackgroundModel

class RewardController(
    private val context: Context,
    private val lifecycle: Lifecycle,
    private val onSelectedData: (Any) -> Unit,
    private val onNavToIap: () -> Unit,
) {
    /**
     * An item is locked only when it is pro and isRemoveAds is false, so every pro item is free
     * once ads are removed.
     */
    fun checkItemPro(data: BackgroundModel) = data.isPro && !AdsUtils.isRemoveAds

    // A pro item opens after a granted reward ad, or the user goes to remove ads.
    fun showProDialog(data: BackgroundModel) {
        // Does not check checkItemPro itself, so callers should show it only for locked items.
        AlertDialog.Builder(context)
            .setTitle(R.string.home_pro_title)
            .setMessage(R.string.home_pro_message)
            .setPositiveButton(R.string.home_watch_ad) { _, _ ->
                AdsUtils.showAdsReward("Admob_Reward_Pro", lifecycle, context, Tracking.currentNameScreen,
                    onSuccess = { onSelectedData(data) },
                    onFail = { Toast.makeText(context, R.string.home_no_ad, Toast.LENGTH_SHORT).show() })
            }
            .setNegativeButton(R.string.home_remove_ads) { _, _ -> onNavToIap() }
            .show()
    }
}
