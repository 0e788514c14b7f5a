/*
 * An alert with a no-internet title and message and a single close button. The button runs
 * onClose, and the alert then dismisses itself as AlertDialog buttons do.
 */
package com.ralretia.vn.b1_project.ui.dialog

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.ralretia.vn.b1_project.R

class NoInternetDialog(context: Context, onClose: () -> Unit) : AlertDialog(context) {
    init {
        setTitle(R.string.home_no_internet_title)
        setMessage(context.getString(R.string.home_no_internet_message))
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.home_close)) { _, _ -> onClose() }
    }

    fun showDialog() = show()
}
