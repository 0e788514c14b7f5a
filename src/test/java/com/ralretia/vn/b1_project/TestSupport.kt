package com.ralretia.vn.b1_project

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.ralretia.vn.b1_project.ui.MainActivity
import com.ralretia.vn.data.MMKVUtils
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the app as it is joined: MainActivity in Robolectric against the content-server stand-in. */
object TestSupport {
    private val server by lazy { stubs.ContentServer.start(0) }

    /** Starts MainActivity; with [returning] the first-run flags are already past (a later start). */
    fun launch(returning: Boolean = true): MainActivity {
        server
        if (returning) {
            MMKVUtils.isFirstOpen = false
            MMKVUtils.setSecondOpen(false)
        }
        lateinit var activity: MainActivity
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
        idle(400)
        return activity
    }

    /** Lets the main looper run [ms] of app time, and background work (network, IO) finish. */
    fun idle(ms: Long = 0) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = ms
        do {
            looper.idleFor(Duration.ofMillis(minOf(left, 50)))
            left -= 50
            Thread.sleep(5)
        } while (left > 0)
        looper.idle()
    }

    /** Waits (up to 10 s of real time) until [condition] holds, running the main looper meanwhile. */
    fun waitUntil(message: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out: $message")
            idle(50)
        }
    }

    fun host(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    fun current(activity: MainActivity): Fragment = host(activity).childFragmentManager.fragments.last()

    /** Opens a destination of main_nav directly, as the app's own actions would. */
    fun open(activity: MainActivity, destination: Int, args: Bundle? = null): Fragment {
        host(activity).navController.navigate(destination, args)
        idle(100)
        return current(activity)
    }

    /** Texts shown under [view], laying it out on a phone-sized screen first. */
    fun texts(view: View): List<String> {
        layout(view)
        return collect(view)
    }

    private fun collect(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        v is ViewGroup -> (0 until v.childCount).flatMap { collect(v.getChildAt(it)) }
        else -> emptyList()
    }

    fun layout(view: View) {
        val root = view.rootView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 4000)
        idle()
    }

    /** Clicks the shown view whose text is [text] (or its clickable parent). */
    fun click(root: View, text: String) {
        layout(root)
        val view = find(root) { it is TextView && it.isShown && it.text.toString() == text }
            ?: fail("no view shows \"$text\" in ${texts(root)}") as Nothing
        var v: View = view
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        idle(600)
    }

    fun find(v: View, predicate: (View) -> Boolean): View? {
        if (predicate(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), predicate)?.let { return it }
        return null
    }

    fun itemCount(list: RecyclerView) = list.adapter?.itemCount ?: 0
}
