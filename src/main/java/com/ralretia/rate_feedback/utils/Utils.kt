/*
 * Opens the store page for the running app, and starts an email compose with preset recipients,
 * subject and body.
 */
package com.ralretia.rate_feedback.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ralretia.vn.common.utils.openMarket

object Utils {
    fun openMarket(context: Context) = context.openMarket(context.packageName)

    fun sendEmail(context: Context, emails: Array<String>, subject: String, content: String) {
        // A mailto SENDTO intent limits handlers to email apps, and NEW_TASK lets a non-activity
        // context start it.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, emails)
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, content)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // If no app can handle the intent, the failure is swallowed and nothing happens.
        runCatching { context.startActivity(intent) }
    }
}
