/*
 * Drives the first start end to end. It picks a language, which restarts MainActivity with the
 * chosen code, then goes through three onboarding pages in Vietnamese and the category picker to
 * home. A later start then goes to home through the splash. A second test starts with onboarding
 * marked done and expects the category picker, from which Back finishes the activity.
 */
package com.ralretia.vn.b1_project.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.TestSupport
import com.ralretia.vn.b1_project.TestSupport.click
import com.ralretia.vn.b1_project.TestSupport.current
import com.ralretia.vn.b1_project.TestSupport.texts
import com.ralretia.vn.b1_project.TestSupport.waitUntil
import com.ralretia.vn.b1_project.ui.home.HomeFragment
import com.ralretia.vn.b1_project.ui.language.LanguageFragment
import com.ralretia.vn.b1_project.ui.onboarding.OnboardingFragment
import com.ralretia.vn.b1_project.ui.select_category.SelectCategoryFragment
import com.ralretia.vn.data.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1333dp-xxhdpi")
class FirstRunFlowTest {
    @Test
    fun firstStartGoesThroughLanguageOnboardingAndCategoriesToHomeThenLaterStartsGoHome() {
        // returning = false leaves the first-open flags untouched, so this start sees a fresh
        // install.
        val first = TestSupport.launch(returning = false)
        waitUntil("language") { current(first) is LanguageFragment }
        // The first language screen shows no back arrow.
        assertFalse(first.findViewById<View>(R.id.imgBack).isShown)
        click(first.window.decorView, "Tiếng Việt")
        // imgDone starts a new activity instead of navigating; its LANGUAGE_CURRENT extra carries
        // the chosen code, vi for Tiếng Việt.
        first.findViewById<View>(R.id.imgDone).performClick()
        val restart = shadowOf(first).nextStartedActivity
        assertEquals("vi", restart.getStringExtra("LANGUAGE_CURRENT"))

        lateinit var activity: MainActivity
        // Robolectric only records started activities, so the restart intent is launched by hand.
        ActivityScenario.launch<MainActivity>(restart).onActivity { activity = it }
        TestSupport.idle(400)
        waitUntil("onboarding") { current(activity) is OnboardingFragment }
        val root = activity.window.decorView
        waitUntil("page 1") { "Tạo giao diện cuộc gọi của riêng bạn" in texts(root) }
        // "Bắt đầu" appears only on the last page, and "Tiếp" only before it.
        assertFalse("Bắt đầu" in texts(root))
        click(root, "Tiếp")
        waitUntil("page 2") { "Đèn viền tuyệt đẹp" in texts(root) }
        click(root, "Tiếp")
        waitUntil("page 3") { texts(root).containsAll(listOf("Nhạc chuông đặc biệt và đèn flash báo cuộc gọi", "Bắt đầu")) }
        assertFalse("Tiếp" in texts(root))
        click(root, "Bắt đầu")
        waitUntil("categories") { current(activity) is SelectCategoryFragment && "Neon" in texts(root) }
        // Tapping Neon twice turns it back off, so only Abstract stays chosen.
        listOf("Neon", "Abstract", "Neon").forEach { click(root, it) }
        val list = activity.findViewById<RecyclerView>(R.id.rvCategory)
        // An item counts as chosen when the second child of its first child group is shown; the
        // item's second child holds its name.
        val chosen = { (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }
            .filter { (it.getChildAt(0) as ViewGroup).getChildAt(1).isShown }.map { (it.getChildAt(1) as TextView).text } }
        waitUntil("only Abstract chosen") { chosen() == listOf("Abstract") }
        click(root, "Continue")
        waitUntil("home") { current(activity) is HomeFragment }

        // launch(returning = false) does not reset what the first run saved, so this start sees a
        // finished first run.
        val later = TestSupport.launch(returning = false)
        waitUntil("home again") { current(later) is HomeFragment }
        // Home is reached through the splash, which stays the previous back-stack entry.
        assertEquals(R.id.splashFragment, TestSupport.host(later).navController.previousBackStackEntry?.destination?.id)
    }

    @Test
    fun startAfterOnboardingWithoutCategoriesOpensCategories() {
        // Marks onboarding as seen before launch, which leaves this flag as set here.
        MMKVUtils.isFirstOpen = false
        val activity = TestSupport.launch(returning = false)
        waitUntil("categories") { current(activity) is SelectCategoryFragment }
        // Back leaves the app, as on any first screen, instead of reopening categories through the splash.
        activity.onBackPressedDispatcher.onBackPressed()
        TestSupport.idle(600)
        // The activity finishing shows Back left the app instead of going to another screen.
        assertTrue(activity.isFinishing)
    }
}
