/*
 * Small helpers used across screens: main-thread delays, a clamped sublist, click throttling,
 * back-press hooks, starting outside activities without crashing, and edge-to-edge windows.
 */
package com.ralretia.vn.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

fun delay(delay: Long, action: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed(action, delay)
}

/**
 * The lifecycle is checked when the delay ends, not when it is scheduled, so the action is skipped
 * once the owner is destroyed.
 */
fun safeDelay(lifecycle: Lifecycle, ms: Long, action: () -> Unit) = delay(ms) {
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) action()
}

fun <T> List<T>.safeSubList(from: Int, to: Int): List<T> {
    // For size 5, from -2 and to 9 give indices 0..5, and from 7 gives an empty list. The result
    // is a view of the list, not a copy.
    val start = from.coerceIn(0, size)
    return subList(start, to.coerceIn(start, size))
}

fun View.setPreventDoubleClick(action: () -> Unit) {
    // Each listener has its own timestamp, starting at 0 so the first click always runs. After a
    // click accepted at 1000 ms, a click at 1300 is dropped and one at 1500 runs.
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= 500) {
            last = now
            action()
        }
    }
}

fun Fragment.setBackPressListener(action: () -> Unit) {
    // Tied to viewLifecycleOwner, so this must be called while the fragment's view exists. The
    // callback is removed when that view is destroyed.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { action() }
}

fun Fragment.setBackPressListener(view: View, action: () -> Unit) {
    view.setOnClickListener { action() }
    setBackPressListener(action)
}

/**
 * Returns false on any exception, such as no app handling the intent. NEW_TASK lets a non-activity
 * context start it.
 */
private fun Context.startSafely(intent: Intent) = runCatching {
    startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}.isSuccess

fun Context.openBrowser(url: String) {
    startSafely(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

fun Context.openMarket(pkg: String) {
    if (!startSafely(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkg"))))
        openBrowser("https://play.google.com/store/apps/details?id=$pkg")
}

fun Context.sendShareApp(pkg: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$pkg")
    startSafely(Intent.createChooser(send, null))
}

fun Activity.transparentStatusAndNavigation() {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = Color.TRANSPARENT
    window.navigationBarColor = Color.TRANSPARENT
}
