/*
 * Robolectric tests that run the app against a stub content server fed from a temporary copy of
 * stubs/content. The home test starts the app three times: the first start fills the lists from
 * the server, the second follows a change to the served file, and the third, with the server
 * stopped, must show the same rows from the cache. The other tests download a ringtone into app
 * files and load edge lighting shapes and templates. shown reads every home row by scrolling,
 * since most rows are off screen at any one time.
 */
package com.ralretia.vn.data

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.TestSupport
import com.ralretia.vn.b1_project.TestSupport.click
import com.ralretia.vn.b1_project.TestSupport.current
import com.ralretia.vn.b1_project.TestSupport.itemCount
import com.ralretia.vn.b1_project.TestSupport.texts
import com.ralretia.vn.b1_project.TestSupport.waitUntil
import com.ralretia.vn.b1_project.ui.MainActivity
import com.ralretia.vn.b1_project.ui.choose_ringtone.congratulation.CongratulationRingtoneFragment
import com.ralretia.vn.b1_project.ui.edge_lighting.template.EdgeLightingTemplateFragment
import com.ralretia.vn.b1_project.ui.home.HomeFragment
import com.ralretia.vn.data.mmkv.MMKVCache
import com.ralretia.vn.data.models.DataEdgeLightingDefault
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataInAppTest {
    /**
     * Returns the scenario so a test can close this start before the next; the 400 ms idle lets
     * the activity come up before the wait.
     */
    private fun home(): Pair<ActivityScenario<MainActivity>, RecyclerView> {
        lateinit var activity: MainActivity
        val scenario = ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
        TestSupport.idle(400)
        waitUntil("home") { current(activity) is HomeFragment }
        return scenario to activity.findViewById(R.id.rvHome)
    }

    /** What each row of the list shows, scrolled through: its texts, and for a carousel how many items it holds. */
    private fun shown(list: RecyclerView) = sortedMapOf<Int, List<String>>().also { rows ->
        list.scrollBy(0, -100_000)
        // Rows are keyed by adapter position in a sorted map, so a row seen on two passes is
        // recorded once and the result stays in list order. The scroll-ability check is taken
        // before each half-screen scroll, so the last pass covers the bottom.
        do {
            TestSupport.layout(list)
            (0 until list.childCount).map { list.getChildAt(it) }.forEach { row ->
                rows[list.getChildAdapterPosition(row)] = texts(row) + listOfNotNull((row as? RecyclerView)?.let { "${itemCount(it)} items" })
            }
        } while (list.canScrollVertically(1).also { list.scrollBy(0, list.height / 2) })
    }.values.toList()

    @Test
    fun homeListsFillFromServerRefreshWhenItChangesThenComeFromCacheWithServerStopped() {
        // The previous base URL property is kept so that the finally block can restore it.
        val old = System.getProperty("content.base.url")
        // A copy of the content, so the server's data can change between two starts.
        val dir = kotlin.io.path.createTempDirectory("content").toFile()
        // The server reads the temporary copy named by content.dir, so rewriting call_screen.json
        // never touches the checked-in stubs.
        File("stubs/content").copyRecursively(dir)
        System.setProperty("content.dir", dir.path)
        val server = stubs.ContentServer.start(0)
        try {
            // Both flags are set so that the launch goes straight to home.
            MMKVUtils.isFirstOpen = false
            MMKVUtils.setSecondOpen(false)
            val (scenario, list) = home()
            // Trending and edge-lighting carousels of 4, three categories, four call themes.
            waitUntil("home lists") {
                // Besides two carousels of four and the "Abstract" category, the outer list must
                // hold 22 rows in all.
                shown(list).flatten().let { t -> t.count { it == "4 items" } == 2 && "Abstract" in t } && itemCount(list) == 22
            }
            // The first start is closed before the data changes, so the next start must fetch
            // anew.
            scenario.close()
            val data = File(dir, "call_screen.json")
            // An "Ocean" category and a "New" trending item are added at the front of their
            // arrays, so the second start must show Ocean and a trending carousel of 5 items
            // instead of 4.
            data.writeText(data.readText()
                .replace("\"categories\": [", "\"categories\": [{\"id\": \"cs-ocean\", \"parentId\": " +
                    "\"5d2c1f3e-1111-4c3b-9a77-0c0a11ce5c01\", \"priority\": 4, \"name\": \"Ocean\"},")
                .replace("\"items\": [", "\"items\": [{\"id\": \"trend-new\", \"categoryId\": " +
                    "\"dc02229b-bb59-4953-bbb6-54c33ef870e7\", \"priority\": 9, \"name\": \"New\"},"))
            val (second, changed) = home()
            waitUntil("home lists from the changed server") { shown(changed).flatten().let { "Ocean" in it && "5 items" in it } }
            val refreshed = shown(changed)
            second.close()
            // With the server stopped, the third start can only get its rows from the cache, and
            // they must equal the refreshed rows from the second start.
            server.stop()
            val (_, again) = home()
            waitUntil("home lists from the cache") { shown(again) == refreshed }
        } finally {
            // Stopping again covers a failure before the stop in the try block. content.base.url
            // is restored only if it was set before.
            server.stop()
            System.clearProperty("content.dir")
            if (old != null) System.setProperty("content.base.url", old)
        }
    }

    @Test
    fun ringtoneDownloadsToAppFilesAndIsCachedWithItsPath() {
        // Choosing "Pop tone 1" and pressing set-as downloads the file. The cache entry rt-pop-1
        // then gets a path under filesDir whose bytes match the stub ringtone.wav.
        val activity = TestSupport.launch()
        val root = TestSupport.open(activity, R.id.chooseRingtoneFragment).requireView()
        waitUntil("ringtones") { "Pop tone 1" in texts(root) }
        click(root, "Pop tone 1")
        activity.findViewById<android.view.View>(R.id.tvSetAs).performClick()
        waitUntil("download") { MMKVCache.getAllRingtone().any { it.id == "rt-pop-1" && it.pathAudio != "" } }
        val path = MMKVCache.getAllRingtone().first { it.id == "rt-pop-1" }.pathAudio
        assertTrue(path.startsWith(activity.filesDir.path))
        assertTrue(File(path).readBytes().contentEquals(File("stubs/content/files/ringtone.wav").readBytes()))
        // With the file in hand the app sets it as the ringtone and goes on.
        waitUntil("congratulation") { current(activity) is CongratulationRingtoneFragment }
    }

    @Test
    fun edgeLightingShapesAndTemplatesLoad() {
        val activity = TestSupport.launch()
        val editor = TestSupport.open(activity, R.id.edgeLightingFragment,
            bundleOf("edgeLightingModel" to DataEdgeLightingDefault.createNewEdgeLighting())).requireView()
        waitUntil("shapes") { itemCount(editor.findViewById(R.id.rvShape)) == 6 }
        click(editor, activity.getString(R.string.el_templates))
        waitUntil("template screen") { current(activity) is EdgeLightingTemplateFragment }
        val templates = current(activity).requireView()
        waitUntil("templates") { itemCount(templates.findViewById(R.id.rvTemplate)) == 1 + 7 }
        assertTrue(texts(templates).containsAll(listOf("Trending", "Neon", "Soft")))
    }
}
