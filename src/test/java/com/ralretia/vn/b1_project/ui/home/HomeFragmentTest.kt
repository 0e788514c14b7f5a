/*
 * Robolectric tests of the home screen, whose content is an Epoxy-driven RecyclerView. The home
 * helper waits until the list holds call themes and categories. tap scrolls the list to a model
 * and clicks its view, and opens runs an action, waits for a nav destination, then pops back home
 * so the next step starts from the same place. The tests cover each entry point, the storage
 * permission dialog before ringtones, double back to exit, the single no-internet dialog and the
 * category grid layout.
 */
package com.ralretia.vn.b1_project.ui.home

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.epoxy.EpoxyModel
import com.ralretia.rate_feedback.DialogRate
import com.ralretia.vn.b1_project.ItemHomeCallThemeBindingModel_
import com.ralretia.vn.b1_project.ItemHomeCategoryBindingModel_
import com.ralretia.vn.b1_project.ItemHomeEdgeLightingTemplateBindingModel_
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.TestSupport
import com.ralretia.vn.b1_project.TestSupport.click
import com.ralretia.vn.b1_project.TestSupport.current
import com.ralretia.vn.b1_project.TestSupport.host
import com.ralretia.vn.b1_project.TestSupport.idle
import com.ralretia.vn.b1_project.TestSupport.texts
import com.ralretia.vn.b1_project.custom_view.ScrollCarousel
import com.ralretia.vn.b1_project.ui.MainActivity
import com.ralretia.vn.b1_project.ui.dialog.NoInternetDialog
import com.ralretia.vn.b1_project.ui.dialog.permission.StoragePermissionDialog
import com.ralretia.vn.data.models.call_screen.BackgroundCategoryModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

// A tall screen, so the whole page is laid out at once.
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    /**
     * Launch is not enough: the list fills in asynchronously, so this waits until exactly four
     * call theme models and at least one category model are present.
     */
    private fun home(): MainActivity {
        val activity = TestSupport.launch()
        TestSupport.waitUntil("home with categories and themes") {
            current(activity) is HomeFragment && models(list(activity)).let { m ->
                m.count { it is ItemHomeCallThemeBindingModel_ } == 4 && m.any { it is ItemHomeCategoryBindingModel_ } }
        }
        return activity
    }

    private fun list(activity: MainActivity) = activity.findViewById<RecyclerView>(R.id.rvHome)
    /**
     * Reads the models the Epoxy controller has built; indexes here line up with adapter
     * positions, which tap relies on.
     */
    private fun models(rv: RecyclerView) = (rv.adapter as EpoxyControllerAdapter).copyOfModels

    /**
     * A row can only be clicked once it has a view holder, so the list is laid out, scrolled to
     * the index and laid out again. If no model matches, the index is -1, no holder is found and
     * the !! throws. The 600 ms idle lets any navigation the click starts complete.
     */
    private fun tap(rv: RecyclerView, match: (EpoxyModel<*>) -> Boolean) {
        TestSupport.layout(rv)
        val i = models(rv).indexOfFirst(match)
        rv.scrollToPosition(i)
        TestSupport.layout(rv)
        rv.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        idle(600)
    }

    /**
     * Searches the home list for a ScrollCarousel whose second model is an edge lighting template.
     * It is null until that carousel is bound, so callers wait on it.
     */
    private fun edge(activity: MainActivity) = TestSupport.find(list(activity)) {
        it is ScrollCarousel && models(it).getOrNull(1) is ItemHomeEdgeLightingTemplateBindingModel_ } as RecyclerView?

    private fun at(activity: MainActivity) = host(activity).navController.currentDestination?.id

    /**
     * Popping back and waiting for rvHome to exist again returns to home after each check, so
     * several entry points can be tested in one activity without relaunching.
     */
    private fun opens(activity: MainActivity, dest: Int, action: (View) -> Unit) {
        action(activity.window.decorView)
        TestSupport.waitUntil("destination $dest") { at(activity) == dest }
        host(activity).navController.popBackStack()
        TestSupport.waitUntil("home") { list(activity) != null }
    }

    @Test
    fun homeShowsContentAndEachTapOpensItsScreen() {
        val activity = home()
        // home() only waits for themes and categories, and the edge lighting carousel can arrive
        // later, so it is awaited before the texts are read.
        TestSupport.waitUntil("edge templates") { edge(activity) != null }
        val shown = texts(activity.window.decorView)
        listOf("Top 1", "Top 2", "Top 3", "Ringtone", "Call theme", "Flash alert", "Edge lighting", "+ Create",
            "Neon", "Nature", "Abstract", "View all", "Call themes").forEach { assertTrue("$it in $shown", it in shown) }
        // Only three trending items are labelled, so "Top 4" must be absent.
        assertFalse("Top 4" in shown)

        // A free theme navigates to the preview, while a pro theme stays on home and shows a
        // "Premium theme" dialog instead. That dialog is dismissed so it does not cover the next
        // click.
        opens(activity, R.id.previewCallScreenFragment) { tap(list(activity)) { it is ItemHomeCallThemeBindingModel_ && it.isPro() == false } }
        tap(list(activity)) { it is ItemHomeCallThemeBindingModel_ && it.isPro() == true }
        val pro = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(pro.isShowing && "Premium theme" in texts(pro.window!!.decorView))
        pro.dismiss()
        opens(activity, R.id.templateCallScreenFragment) { click(it, "Call theme") }
        opens(activity, R.id.flashAlertFragment) { click(it, "Flash alert") }
        opens(activity, R.id.templateCallScreenFragment) { click(it, "Nature") }
        opens(activity, R.id.templateCallScreenFragment) { click(it, "View all") }
        opens(activity, R.id.edgeLightingFragment) { click(it, "+ Create") }
        opens(activity, R.id.edgeLightingFragment) { tap(edge(activity)!!) { m -> m is ItemHomeEdgeLightingTemplateBindingModel_ } }
        opens(activity, R.id.savedThemesCallFragment) { it.findViewById<View>(R.id.imgSaved).performClick() }
        opens(activity, R.id.settingFragment) { it.findViewById<View>(R.id.imgSetting).performClick() }
        // The imgIap button is expected to show a DialogRate, not to navigate, so the check is on
        // the latest dialog after a short idle.
        activity.findViewById<View>(R.id.imgIap).performClick()
        idle(300)
        assertTrue(ShadowDialog.getLatestDialog() is DialogRate && ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun ringtoneGoesThroughStoragePermissionDialog() {
        val activity = home()
        click(activity.window.decorView, "Ringtone")
        val dialog = ShadowDialog.getLatestDialog() as StoragePermissionDialog
        assertTrue(dialog.isShowing)
        assertEquals(R.id.homeFragment, at(activity))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        dialog.findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.sbStorage)!!.isChecked = true
        TestSupport.waitUntil("ringtones") { at(activity) == R.id.chooseRingtoneFragment }
        assertFalse(dialog.isShowing)
    }

    @Test
    fun backOnceHintsAndTwiceWithinTwoSecondsFinishes() {
        val activity = home()
        val back = { activity.onBackPressedDispatcher.onBackPressed(); idle() }
        back()
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast())
        idle(2100)
        back()
        assertFalse(activity.isFinishing)
        back()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun noNetworkShowsOneDialogAcrossResumes() {
        val activity = home()
        // A null active network makes the device look offline. Leaving for settings and coming
        // back twice resumes home twice, yet only one NoInternetDialog may ever be shown.
        shadowOf(activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        repeat(2) {
            host(activity).navController.navigate(R.id.settingFragment)
            idle(300)
            host(activity).navController.popBackStack()
            TestSupport.waitUntil("home") { list(activity) != null }
        }
        val shown = ShadowDialog.getShownDialogs().filterIsInstance<NoInternetDialog>()
        assertEquals(1, shown.size)
        assertTrue(shown[0].isShowing)
    }

    @Test
    fun atMostNineCategoriesWithOuterColumnsWidened() {
        val activity = home()
        val vm = ViewModelProvider(current(activity))[HomeViewModel::class.java]
        vm.listCategory.value = (1..12).map { BackgroundCategoryModel("c$it", "p", it.toLong(), "Cat $it", "", false, false) }
        idle(300)
        val cats = models(list(activity)).filterIsInstance<ItemHomeCategoryBindingModel_>()
        assertEquals((1..9).map { "Cat $it" }, cats.map { it.categoryName() })
        val m = cats.map { it.margin()!! }
        assertTrue(m[3].left > m[4].left && m[4].left == m[5].left && m[5].right > m[4].right)
    }
}
