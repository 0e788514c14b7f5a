/*
 * Start-up harness rather than an assertion test: it runs stubs.ContentServer and MainActivity,
 * then steps the main looper until a second distinct screen appears. Each new screen's visible
 * texts are printed, and a PNG of it is saved under target. Screens are told apart by the class
 * name of the newest fragment in the nav host that already has a view.
 */
package com.ralretia.vn.b1_project

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.ralretia.vn.b1_project.ui.MainActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

// Start command: mvn -B test -Dtest=StartApp (content server stand-in + MainActivity; texts + screenshots)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        // Port 0 lets the system pick any free port.
        val server = stubs.ContentServer.start(0)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            var last: String? = null
            var shots = 0
            lateinit var activity: MainActivity
            // onActivity is used once only to capture the activity; from then on the loop below
            // drives the main looper itself.
            scenario.onActivity { activity = it }
            // One main-looper task at a time (onActivity would idle the looper), so a screen that
            // hands over at once is still seen.
            for (step in 0..20_000) {
                val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                // takeIf skips a fragment whose view is not created yet, so a screen is shot only
                // once it can be drawn.
                val screen = host?.childFragmentManager?.fragments?.lastOrNull()?.takeIf { it.view != null }
                    ?.javaClass?.simpleName
                // A screen is shot only when its class differs from the last one: the first
                // becomes screenshot.png, the second screenshot-2.png.
                if (screen != null && screen != last) {
                    last = screen
                    shots++
                    show(activity, screen, if (shots == 1) "screenshot.png" else "screenshot-$shots.png")
                }
                // Stops after two screens; otherwise the loop gives up after its 20,001 steps.
                if (shots == 2) break
                val looper = shadowOf(Looper.getMainLooper())
                // With no task queued, a 2 ms sleep lets network and IO threads post work;
                // otherwise exactly one task runs, so a screen that hands over at once is still
                // seen.
                if (looper.nextScheduledTaskTime.isZero) Thread.sleep(2) else looper.runOneTask()
            }
        }
        server.stop()
    }

    /**
     * Measures and lays out the decor view at its own current size before drawing, so the bitmap
     * matches the configured screen: 360 dp at xhdpi is 720 px wide.
     */
    private fun show(activity: MainActivity, title: String, png: String) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, root.width, root.height)
        println("== $title:")
        texts(root).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory; PNG is lossless, so the quality value 100
        // has no effect.
        File("target", png).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== saved target/$png")
    }

    /**
     * Walks shown views depth first in child order, keeping each non-blank TextView text; buttons
     * count because they are TextViews.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
