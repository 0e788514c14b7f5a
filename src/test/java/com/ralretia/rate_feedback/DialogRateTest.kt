/*
 * Robolectric test of the rating dialog reached from the settings screen. It rates with two, three
 * and five stars, checking which feedback tags appear, which lines are logged under the Tracking
 * tag and which activity is started. Low ratings send the chosen tag or the typed text as a mail
 * intent, and a high rating shows no tags and opens a market link.
 */
package com.ralretia.rate_feedback

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.ralretia.vn.b1_project.R as AppR
import com.ralretia.vn.b1_project.TestSupport
import com.ralretia.vn.b1_project.TestSupport.click
import com.ralretia.vn.b1_project.TestSupport.current
import com.ralretia.vn.b1_project.TestSupport.texts
import com.ralretia.vn.b1_project.TestSupport.waitUntil
import com.ralretia.vn.b1_project.ui.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class DialogRateTest {
    @Test
    fun lowStarsMailTheChosenTagHighStarsOpenTheMarketNoStarDoesNothing() {
        val activity = TestSupport.launch()
        waitUntil("home") { current(activity) is HomeFragment }
        // imgSetting opens the screen with the "Rate us" entry; 600 ms lets it settle before
        // rate() looks for that text.
        activity.findViewById<View>(AppR.id.imgSetting).performClick()
        TestSupport.idle(600)
        val app = shadowOf(activity)
        // Opens a fresh dialog and picks a rating; pressing Rate before any star is chosen must
        // keep the dialog open and start nothing.
        fun rate(stars: Int): View {
            click(activity.window.decorView, "Rate us")
            val dialog = ShadowDialog.getLatestDialog() as DialogRate
            val root = dialog.window!!.decorView
            click(root, "Rate")
            assertTrue(dialog.isShowing)
            assertNull(app.nextStartedActivity)
            // The stars are the children of starView in order, so child stars - 1 is worth that
            // many stars: rate(2) clicks child 1.
            root.findViewById<LinearLayout>(R.id.starView).getChildAt(stars - 1).performClick()
            // Only ratings under 4 wait for the tag list, recognized by its "Other" entry.
            if (stars < 4) waitUntil("tags") { "Other" in texts(root) }
            return root
        }

        // Matches whole log lines exactly, spacing and brackets included, so the expected strings
        // below must match the tracking output character for character.
        fun logged(line: String) = ShadowLog.getLogsForTag("Tracking").any { it.msg == line }
        var root = rate(2)
        // Opening the dialog logs open_dialog_101 with the screen it came from.
        assertTrue(logged("logParamsKey: open_dialog_101") && logged("param: [current_screen = open_screen_5]"))
        click(root, "Too many ads")
        click(root, "Submit feedback")
        // "Too many ads" is logged as feedback_op 2, and with nothing typed other_fb is null.
        assertTrue(logged("logParamsKey: hit_101_1") && logged("param: [feedback_op = 2]") && logged("param: [other_fb = null]"))
        val mail = app.nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The chosen tag's text becomes the mail body.
        assertEquals("Too many ads", mail.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(logged("param: [star_rate = 2]"))

        // Each round reopens the dialog through rate(), since the previous submit closed it.
        root = rate(3)
        click(root, "Other")
        root.findViewById<EditText>(R.id.edFeedback).setText("Too dark")
        click(root, "Submit feedback")
        // With "Other" chosen, the typed text, not the tag, is the mail body, and it is logged as
        // other_fb with feedback_op 4.
        assertEquals("Too dark", app.nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(logged("param: [feedback_op = 4]") && logged("param: [other_fb = Too dark]"))

        root = rate(5)
        // Five stars shows no tags, and Rate then leaves for the app's market listing instead of a
        // mail.
        assertFalse("Other" in texts(root))
        click(root, "Rate")
        assertTrue(app.nextStartedActivity.dataString!!.startsWith("market://details?id="))
    }
}
