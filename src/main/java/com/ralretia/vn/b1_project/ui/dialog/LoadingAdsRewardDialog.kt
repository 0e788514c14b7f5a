/*
 * A non-cancelable dialog showing a padded loading-ad message. Back press and outside taps cannot
 * close it, so the caller must dismiss it.
 */
package com.ralretia.vn.b1_project.ui.dialog

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.ralretia.vn.b1_project.R

class LoadingAdsRewardDialog(context: Context) : Dialog(context) {
    init {
        setCancelable(false)
        setContentView(TextView(context).apply {
            setText(R.string.home_loading_ad)
            setPadding(48, 48, 48, 48)
        })
    }

    fun showDialog() = show()
}
