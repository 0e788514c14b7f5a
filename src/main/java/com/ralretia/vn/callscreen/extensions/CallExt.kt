/*
 * Android version checks and a call-state reader that uses Call.Details state on Android 12 and
 * later and Call.getState before that.
 */
package com.ralretia.vn.callscreen.extensions

import android.os.Build
import android.telecom.Call

fun isOreoPlus() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

fun isOreoMr1Plus() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1

/** A missing call counts as disconnected. */
@Suppress("DEPRECATION")
fun Call?.getStateCompat(): Int = when {
    this == null -> Call.STATE_DISCONNECTED
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> details?.state ?: state
    else -> state
}
