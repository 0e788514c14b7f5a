/*
 * Robolectric tests that drive the flash alert screen inside the real MainActivity, reached either
 * from home or from the call screen preview, and check what Apply stores in MMKVUtils. Each test
 * launches through TestSupport and clicks views found by their text. It then calls assertSaved,
 * which checks the congratulation screen and the stored flash and vibrate types together. What the
 * screen first shows comes from the vibrate type stored before launch, or from the arguments
 * handed to the preview.
 */
package com.ralretia.vn.b1_project.ui.flash_alert

import android.os.Vibrator
import android.widget.TextView
import androidx.core.os.bundleOf
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.TestSupport
import com.ralretia.vn.b1_project.TestSupport.click
import com.ralretia.vn.b1_project.TestSupport.current
import com.ralretia.vn.b1_project.TestSupport.texts
import com.ralretia.vn.b1_project.TestSupport.waitUntil
import com.ralretia.vn.b1_project.ui.MainActivity
import com.ralretia.vn.b1_project.ui.flash_alert.congratulation.CongratulationFlashAlertFragment
import com.ralretia.vn.b1_project.ui.home.HomeFragment
import com.ralretia.vn.data.MMKVUtils
import com.ralretia.vn.data.models.FlashModel
import com.ralretia.vn.data.models.VibrateModel
import com.ralretia.vn.data.models.call_screen.BackgroundModel
import com.ralretia.vn.data.models.call_screen.TypeBackground
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FlashAlertFragmentTest {
    /**
     * Index 1 of listVibrate shows as "Heartbeat" and index 3 of listFlash as "Strobe", as the
     * text assertions below confirm; both tests reuse these two models.
     */
    private val heartbeat = VibrateModel.listVibrate[1]
    private val strobe = FlashModel.listFlash[3]

    /**
     * Waits for HomeFragment so that the first click lands on a laid-out home screen and not on a
     * splash or loading state.
     */
    private fun launch() = TestSupport.launch().also { a -> waitUntil("home") { current(a) is HomeFragment } }

    /**
     * The congratulation texts are compared as an exact ordered list, so any extra visible text
     * view there makes this fail even when the stored types are right.
     */
    private fun assertSaved(flash: FlashModel, vibrate: VibrateModel, activity: MainActivity) {
        assertTrue(current(activity) is CongratulationFlashAlertFragment)
        assertEquals(listOf("Flash alert set successfully", "Explore more features"), texts(activity.window.decorView))
        assertEquals(flash, MMKVUtils.flashType)
        assertEquals(vibrate, MMKVUtils.vibrateType)
    }

    @Test
    fun fromHomeSwitchingAndChoosingTypesThenApplySavesThem() {
        // Stored before launch, so the screen opens showing "Heartbeat" in the vibrate row instead
        // of the default, as the full text list asserts.
        MMKVUtils.vibrateType = heartbeat
        val activity = launch()
        val root = activity.window.decorView
        click(root, "Flash alert")
        assertEquals(listOf("Flash alert", "Flash on incoming calls", "Flashing type", "Default",
            "Vibrate on incoming calls", "Vibrate type", "Heartbeat", "Apply"), texts(root))
        // Only the flash switch is toggled, and the end of the test expects flash enabled and
        // vibrate disabled, so the vibrate switch must start off.
        activity.findViewById<android.view.View>(R.id.swFlash).performClick()
        click(root, "Flashing type")
        click(root, "Strobe")
        click(root, "Save")
        click(root, "Vibrate type")
        click(root, "Long")
        // Picking "Long" plays its pattern on the vibrator straight away, before Save; the shadow
        // records it, and index 3 of listVibrate is the pattern expected.
        val vibrator = shadowOf(activity.getSystemService(Vibrator::class.java))
        assertEquals(VibrateModel.listVibrate[3].pattern, vibrator.pattern.toList())
        click(root, "Save")
        assertEquals("Strobe", activity.findViewById<TextView>(R.id.tvFlashType).text)
        assertEquals("Long", activity.findViewById<TextView>(R.id.tvVibrateType).text)
        // Apply stores whatever the two type labels show, which is Strobe and index 3 of
        // listVibrate here.
        click(root, "Apply")
        assertSaved(strobe, VibrateModel.listVibrate[3], activity)
        assertTrue(MMKVUtils.isEnableFlash)
        assertFalse(MMKVUtils.isEnableVibrate)
    }

    @Test
    fun fromThePreviewThePassedTypesShowAndLeavingAChoiceUnsavedKeepsThem() {
        val activity = launch()
        val root = activity.window.decorView
        val background = BackgroundModel("b", "c", 1, "B", "", "", TypeBackground.IMAGE, false, false)
        // The preview needs a background plus the current vibrate and flash types as arguments;
        // its "Flash" button then opens the flash alert screen with the passed types.
        TestSupport.open(activity, R.id.previewCallScreenFragment,
            bundleOf("backgroundCallScreen" to background, "vibrateType" to heartbeat, "flashType" to strobe))
        click(root, "Flash")
        assertTrue(texts(root).containsAll(listOf("Strobe", "Heartbeat")))
        // "Long" is picked but not saved: backing out of the picker must keep Heartbeat, so Apply
        // stores strobe and heartbeat.
        click(root, "Vibrate type")
        click(root, "Long")
        activity.findViewById<android.view.View>(R.id.imgBack).performClick()
        // The 600 ms idle lets the back navigation finish before Apply is searched for.
        TestSupport.idle(600)
        click(root, "Apply")
        assertSaved(strobe, heartbeat, activity)
    }
}
