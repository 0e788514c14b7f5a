/*
 * View helpers for visibility and a connectivity check, each with a static twin that can be called
 * from Java.
 */
package com.ralretia.vn.b1_project.utils

import android.content.Context
import android.net.ConnectivityManager
import android.view.View

fun View.visible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * JvmName avoids a JVM signature clash with the extension above, which also compiles to a static
 * visible(View, boolean).
 */
@JvmName("visibleOf")
fun visible(view: View, isVisible: Boolean) = view.visible(isVisible)

fun View.gone(isGone: Boolean) = visible(!isGone)

fun visibleOrInvisible(view: View, isVisible: Boolean) {
    // INVISIBLE keeps the view's space in the layout, unlike the GONE that visible uses.
    view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

/**
 * Any exception, such as a missing network-state permission, gives false.
 */
fun View.haveInternet(): Boolean = runCatching {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    manager.activeNetworkInfo?.isConnected == true
}.getOrDefault(false)

@JvmName("haveInternetOf")
fun haveInternet(view: View) = view.haveInternet()
