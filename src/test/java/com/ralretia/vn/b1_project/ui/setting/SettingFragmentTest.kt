/*
 * Robolectric tests of the settings screen. Each row either starts an outside intent, which is
 * read back from the shadow activity, or navigates to the language screen. The Permission row
 * appears only when the system property the second test overrides is set, and it then opens a
 * dialog whose positive button starts a permission editor intent.
 */
package com.ralretia.vn.b1_project.ui.setting

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.TestSupport
import com.ralretia.vn.b1_project.TestSupport.click
import com.ralretia.vn.b1_project.TestSupport.current
import com.ralretia.vn.b1_project.TestSupport.texts
import com.ralretia.vn.b1_project.TestSupport.waitUntil
import com.ralretia.vn.b1_project.ui.MainActivity
import com.ralretia.vn.b1_project.ui.home.HomeFragment
import com.ralretia.vn.b1_project.ui.language.LanguageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemProperties

@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {
    private fun openSettings(): MainActivity {
        val activity = TestSupport.launch()
        waitUntil("home") { current(activity) is HomeFragment }
        activity.findViewById<View>(R.id.imgSetting).performClick()
        TestSupport.idle(600)
        return activity
    }

    @Test
    fun settingsShowVersionAndRowsOpenBrowserShareMarketAndLanguage() {
        val activity = openSettings()
        val root = activity.window.decorView
        // Without the overridden system property the Permission row is not shown at all.
        assertTrue("Current version: 1.4.1" in texts(root))
        assertFalse("Permission" in texts(root))
        // Clicks a row by its text and returns the intent it started, or null if none.
        val started = { row: String -> click(root, row); shadowOf(activity).nextStartedActivity }
        assertEquals("https://policy-site.example/policy.html", started("Privacy policy").dataString)
        // Share is wrapped in a chooser, and the wrapped intent inside EXTRA_INTENT is the
        // ACTION_SEND.
        val share = started("Share app")
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals(Intent.ACTION_SEND, share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        assertEquals("market://details?id=com.callscreen.colorphone.ringtones.flashalert.edgelighting.livewallpaper",
            started("Check for update").dataString)
        click(root, "Language")
        assertTrue(current(activity) is LanguageFragment)
    }

    @Test
    fun onMiuiThePermissionRowExplainsAndOpensThePermissionEditor() {
        // Set before launch so the settings screen sees the property when it builds its rows; its
        // Permission row shows an explanation dialog first.
        ShadowSystemProperties.override("ro.miui.ui.version.name", "V14")
        val activity = openSettings()
        click(activity.window.decorView, "Permission")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestSupport.idle()
        assertEquals("miui.intent.action.APP_PERM_EDITOR", shadowOf(activity).nextStartedActivity.action)
    }
}
