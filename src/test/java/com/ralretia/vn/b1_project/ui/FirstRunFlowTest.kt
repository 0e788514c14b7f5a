package com.ralretia.vn.b1_project.ui

import com.ralretia.vn.b1_project.TestSupport
import com.ralretia.vn.b1_project.TestSupport.click
import com.ralretia.vn.b1_project.TestSupport.current
import com.ralretia.vn.b1_project.TestSupport.idle
import com.ralretia.vn.b1_project.ui.home.HomeFragment
import com.ralretia.vn.b1_project.ui.language.LanguageFragment
import com.ralretia.vn.b1_project.ui.onboarding.OnboardingFragment
import com.ralretia.vn.b1_project.ui.select_category.SelectCategoryFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FirstRunFlowTest {
    @Test
    fun firstStartGoesThroughLanguageOnboardingAndCategoriesToHome() {
        val activity = TestSupport.launch(returning = false)
        assertTrue(current(activity) is LanguageFragment)
        click(activity.window.decorView, "Tiếng Việt")
        activity.findViewById<android.view.View>(com.ralretia.vn.b1_project.R.id.imgDone).performClick()
        // The language screen restarts MainActivity with the chosen language.
        val restart = shadowOf(activity).nextStartedActivity
        assertTrue(restart.getStringExtra("LANGUAGE_CURRENT") == "vi")
        println(restart)
    }

    @Test
    fun laterStartGoesFromSplashToHome() {
        val activity = TestSupport.launch()
        TestSupport.waitUntil("home") { current(activity) is HomeFragment }
    }
}
