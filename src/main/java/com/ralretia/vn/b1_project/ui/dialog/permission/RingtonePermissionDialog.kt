/*
 * Bottom sheet that shows the two permissions needed for ringtones (saving through storage access,
 * and setting through write-settings) and hands each button's action to a callback from the
 * caller. showDialog is the entry point: it writes both states into the binding, then either
 * reports success through onGrantAll and dismisses, or shows the sheet. Calling showDialog again
 * re-reads both states, so an open sheet refreshes in place.
 */
package com.ralretia.vn.b1_project.ui.dialog.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.ads.AdsUtils
import com.ralretia.vn.b1_project.base.BaseBottomSheetDialog
import com.ralretia.vn.b1_project.databinding.DialogRingToneBinding
import com.ralretia.vn.b1_project.utils.RingToneHelper

class RingtonePermissionDialog(
    context: Context,
    val onGrantAll: () -> Unit,
    val onRequestSaveRingtone: () -> Unit,
    val onRequestSetRingtone: () -> Unit,
) : BaseBottomSheetDialog(context) {
    /**
     * Inflated once at construction with no parent. The base class receives its root through
     * getContentView.
     */
    private val binding = DialogRingToneBinding.inflate(LayoutInflater.from(context))

    override fun getContentView(): View = binding.root

    /**
     * Lets back and outside taps dismiss the sheet, besides the close button.
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

    /**
     * The set and save buttons only invoke callbacks and leave the sheet open. Closing it is left
     * to the close button, cancelling, or a later showDialog that finds both permissions granted.
     */
    override fun onViewReady() {
        binding.clickSetRingtone = View.OnClickListener {
            onRequestSetRingtone.invoke()
        }
        binding.clickSaveRingTone = View.OnClickListener {
            onRequestSaveRingtone.invoke()
        }
        binding.clickClose = View.OnClickListener {
            dismiss()
        }
        showNative()
    }

    /**
     * The ad area is removed when ads are turned off or there is no connection. Otherwise a native
     * ad is loaded into it under the given placement key.
     */
    private fun showNative() {
        if (AdsUtils.isRemoveAds() || !AdsUtils.haveInternet(binding.root)) {
            binding.layoutAds.visibility = View.GONE
            return
        }

        AdsUtils.showAdsNative(
            "ADMOB_Native_Permission",
            binding.layoutAds,
            R.layout.native_medium_ads_in_home,
            "",
        )
    }

    fun showDialog() {
        // From TIRAMISU on the save row is hidden and counted as granted, so only write-settings
        // decides.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            binding.showSaveRingtone = true
            binding.saveRingTone = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            binding.showSaveRingtone = false
            binding.saveRingTone = true
        }
        binding.setRingtone = RingToneHelper.getCanWriteSettings(context)
        // On API 30 with storage granted but write-settings denied, this is false and the sheet
        // opens with only the save row on.
        if (binding.setRingtone == true && binding.saveRingTone == true) {
            onGrantAll()
            dismiss()
        } else if (!isShowing) {
            show()
        }
    }
}
