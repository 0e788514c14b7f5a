/*
 * Checks that a returning user's tap on the theme-call entry on home still reaches
 * TemplateCallScreenFragment at the step where an interstitial ad would show.
 */
package com.ralretia.vn.b1_project.ads

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.TestSupport
import com.ralretia.vn.b1_project.TestSupport.current
import com.ralretia.vn.b1_project.ui.call_screen.template.TemplateCallScreenFragment
import com.ralretia.vn.b1_project.ui.home.HomeFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NoAdPathTest {
    @Test
    fun homeGoesOnToTheNextScreenWhereAnInterstitialWouldShow() {
        val activity = TestSupport.launch()
        TestSupport.waitUntil("home") { current(activity) is HomeFragment }
        // The entry is found by the localized home_theme_call string inside rvHome, so a wording
        // change does not break the test.
        TestSupport.click(activity.findViewById(R.id.rvHome), activity.getString(R.string.home_theme_call))
        assertTrue(current(activity) is TemplateCallScreenFragment)
    }
}
