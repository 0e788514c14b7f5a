/*
 * Base for a rating dialog. On creation it drops the title bar, installs the subclass's
 * contentView, then calls onViewReady once the views exist.
 */
package com.ralretia.rate_feedback.utils

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window

abstract class BaseDialogRateFeedback(context: Context) : Dialog(context) {
    abstract val contentView: View
    abstract fun onViewReady()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, because window features cannot be requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(contentView)
        onViewReady()
    }
}
