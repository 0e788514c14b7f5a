/*
 * Bottom sheet asking for storage access: it logs an open event tagged with the calling screen,
 * reports any switch change to onAllow, and fills an ad area when ads apply. The caller decides
 * what allowing means.
 */
package com.ralretia.vn.b1_project.ui.dialog.permission

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.ads.AdsUtils
import com.ralretia.vn.b1_project.base.BaseBottomSheetDialog
import com.ralretia.vn.b1_project.databinding.DialogStorageBinding
import com.ralretia.vn.b1_project.utils.tracking.Tracking

class StoragePermissionDialog(
    context: Context,
    private val screenName: String,
    val onAllow: () -> Unit,
) : BaseBottomSheetDialog(context) {
    private val binding = DialogStorageBinding.inflate(LayoutInflater.from(context))

    override fun getContentView(): View = binding.root

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

    override fun onViewReady() {
        // Logged each time the base class reports the view ready, with screenName as
        // current_screen.
        Tracking.logParams("open_dialog_102"){
            param("current_screen", screenName)
        }
        // The listener ignores the new state, so turning the switch on or off both call onAllow.
        binding.sbStorage.setOnCheckedChangeListener { _, _ ->
            onAllow.invoke()
        }
        showNative()
    }

    private fun showNative() {
        // Hides the ad area when ads are removed or offline. Otherwise it loads the permission
        // native ad with a different layout than the ringtone dialog.
        if (AdsUtils.isRemoveAds() || !AdsUtils.haveInternet(binding.root)) {
            binding.layoutAds.visibility = View.GONE
            return
        }

        AdsUtils.showAdsNative(
            "ADMOB_Native_Permission",
            binding.layoutAds,
            R.layout.native_medium_in_edge_lighting,
            "",
        )
    }
}
