/*
 * A Robolectric test of the saved themes screen. It starts empty, then lists themes stored through
 * SetPhoneScreenForCalls.save, and a tapped row opens the call screen preview with that theme's
 * arguments.
 */
package com.ralretia.vn.b1_project.ui.saved_themes_call

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.TestSupport
import com.ralretia.vn.b1_project.TestSupport.current
import com.ralretia.vn.b1_project.TestSupport.idle
import com.ralretia.vn.b1_project.TestSupport.itemCount
import com.ralretia.vn.b1_project.TestSupport.texts
import com.ralretia.vn.b1_project.TestSupport.waitUntil
import com.ralretia.vn.b1_project.ui.call_screen.preview_call_screen.*
import com.ralretia.vn.b1_project.ui.home.HomeFragment
import com.ralretia.vn.data.models.*
import com.ralretia.vn.data.models.call_screen.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SavedThemesCallTest {
    @Test
    fun savedThemesListEachAppliedThemeOnceAndReopenIt() {
        val activity = TestSupport.launch()
        waitUntil("home") { current(activity) is HomeFragment }
        // Clicks the saved icon, idles for the navigation and returns the current fragment, cast
        // to SavedThemesCallFragment.
        fun openSaved() = activity.findViewById<View>(R.id.imgSaved).performClick().let { idle(600); current(activity) as SavedThemesCallFragment }
        assertTrue("You have not applied a theme yet" in texts(openSaved().requireView()))
        activity.onBackPressedDispatcher.onBackPressed()
        idle(600)
        fun theme(id: String) = BackgroundModel(id, "c", 1, id, "", "", TypeBackground.IMAGE, false, false)
        val vibrate = VibrateModel.listVibrate[2]
        // Three numbers but only two themes are saved, and the list must then hold two rows, so
        // the theme saved for both +1 and +2 appears once.
        SetPhoneScreenForCalls.save("+1", theme("neon"), VibrateModel.vibrateDefault, FlashModel.flashDefault)
        SetPhoneScreenForCalls.save("+2", theme("neon"), VibrateModel.vibrateDefault, FlashModel.flashDefault)
        SetPhoneScreenForCalls.save("+3", theme("sea"), vibrate, FlashModel.listFlash[1])
        val list = openSaved().requireView().findViewById<RecyclerView>(R.id.rvTheme)
        waitUntil("saved themes") { itemCount(list) == 2 }
        assertTrue("You have not applied a theme yet" !in texts(list.rootView))
        TestSupport.layout(list)
        // The second row is "sea", and its preview arguments must carry that theme and the vibrate
        // type saved with it, index 2 of listVibrate.
        list.getChildAt(1).performClick()
        idle(600)
        val args = PreviewCallScreenFragmentArgs.fromBundle((current(activity) as PreviewCallScreenFragment).requireArguments())
        assertEquals(listOf("sea", vibrate), listOf(args.backgroundCallScreen.id, args.vibrateType))
    }
}
