/*
 * Robolectric tests of the language screen, reached from settings or shown on a fresh launch.
 * Choosing a language and pressing done starts a new MainActivity carrying the chosen code.
 * Robolectric only records that start, so the tests read the recorded intent and either launch it
 * themselves or just check its extra.
 */
package com.ralretia.vn.b1_project.ui.language

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.TestSupport
import com.ralretia.vn.b1_project.TestSupport.click
import com.ralretia.vn.b1_project.TestSupport.current
import com.ralretia.vn.b1_project.TestSupport.waitUntil
import com.ralretia.vn.b1_project.ui.MainActivity
import com.ralretia.vn.b1_project.ui.home.HomeFragment
import com.ralretia.vn.b1_project.ui.setting.SettingFragment
import com.ralretia.vn.data.MMKVUtils
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LanguageFragmentTest {
    @Test
    fun fromSettingsBackShowsAndAChoiceRestartsIntoHome() {
        val activity = TestSupport.launch()
        waitUntil("home") { current(activity) is HomeFragment }
        val root = activity.window.decorView
        activity.findViewById<View>(R.id.imgSetting).performClick()
        TestSupport.idle(600)
        // From settings the language screen shows a back button that returns to settings. Choosing
        // a language there instead restarts into home.
        click(root, "Language")
        assertTrue(current(activity) is LanguageFragment)
        val back = activity.findViewById<View>(R.id.imgBack)
        assertTrue(back.isShown)
        back.performClick()
        TestSupport.idle(600)
        assertTrue(current(activity) is SettingFragment)

        click(root, "Language")
        click(root, "Español")
        activity.findViewById<View>(R.id.imgDone).performClick()
        // The restart is recorded rather than performed, so the intent is launched through
        // ActivityScenario to see the new activity come up in Spanish.
        val restart = shadowOf(activity).nextStartedActivity
        lateinit var restarted: MainActivity
        ActivityScenario.launch<MainActivity>(restart).onActivity { restarted = it }
        TestSupport.idle(400)
        waitUntil("home in es") { current(restarted) is HomeFragment }
        assertEquals("es", restarted.resources.configuration.locales[0].language)
    }

    @Test
    fun storedLanguageElseTheDeviceLanguageElseEnglishIsPreselected() {
        // Each triple is device locale, stored language and expected choice. With nothing stored
        // and a French device, "fr" is chosen; a stored "es" beats the French device.
        for ((device, stored, chosen) in listOf(Triple("fr", null, "fr"), Triple("de", "", "en"), Triple("fr", "es", "es"))) {
            Locale.setDefault(Locale(device))
            MMKVUtils.currentLanguage = stored
            // Launching with returning = false lands on the language screen rather than home, as
            // the wait below requires.
            val activity = TestSupport.launch(returning = false)
            waitUntil("language") { current(activity) is LanguageFragment }
            val first = activity.findViewById<RecyclerView>(R.id.rvLanguage).getChildAt(0)
            // The first row is Français on a French device and English otherwise, so the device
            // language is moved to the top when the list offers it.
            assertEquals(if (device == "fr") "Français" else "English",
                first.findViewById<TextView>(R.id.tvLanguageName).text)
            activity.findViewById<View>(R.id.imgDone).performClick()
            assertEquals(chosen, shadowOf(activity).nextStartedActivity.getStringExtra("LANGUAGE_CURRENT"))
        }
    }
}
