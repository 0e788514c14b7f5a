/*
 * Drives the call-theme screens end to end on a Robolectric activity, starting from the home list
 * and navigating by tapping visible labels. Each test reaches a preview fragment and checks either
 * its view states, where its action buttons lead, what a category lists or how a picked device
 * image becomes the background. The helpers read the current fragment, its navigation arguments
 * and its lists on every call, because navigation replaces them between steps. Tests share only
 * process-wide settings, so anything a test changes is put back before the next one.
 */
package com.ralretia.vn.b1_project.ui.call_screen

import android.Manifest
import android.content.ContentValues
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.TestSupport
import com.ralretia.vn.b1_project.TestSupport.click
import com.ralretia.vn.b1_project.TestSupport.current
import com.ralretia.vn.b1_project.TestSupport.idle
import com.ralretia.vn.b1_project.TestSupport.itemCount
import com.ralretia.vn.b1_project.TestSupport.texts
import com.ralretia.vn.b1_project.TestSupport.waitUntil
import com.ralretia.vn.b1_project.ui.call_screen.preview_call_screen.*
import com.ralretia.vn.b1_project.ui.call_screen.preview_template.PreviewTemplateFragment
import com.ralretia.vn.b1_project.ui.call_screen.select_local.SelectMediaFragment
import com.ralretia.vn.b1_project.ui.call_screen.template.TemplateCallScreenFragment
import com.ralretia.vn.b1_project.ui.choose_contact.ChooseContactFragment
import com.ralretia.vn.b1_project.ui.choose_ringtone.ChooseRingtoneFragment
import com.ralretia.vn.b1_project.ui.flash_alert.FlashAlertFragment
import com.ralretia.vn.b1_project.ui.home.HomeFragment
import com.ralretia.vn.b1_project.ui.iap.IapFragment
import com.ralretia.vn.b1_project.utils.Constants
import com.ralretia.vn.data.models.call_screen.BackgroundModel
import java.io.File
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CallThemeScreensTest {
    /**
     * Lazy, so each test instance launches its own activity on first use and not at construction.
     */
    private val activity by lazy { TestSupport.launch() }
    /**
     * A getter, so the decor view is re-read from the current window on every access.
     */
    private val root get() = activity.window.decorView

    /**
     * Home counts as ready only once the HomeFragment is current and the "Top 1" theme label has
     * been rendered.
     */
    private fun home() = waitUntil("home themes") { current(activity) is HomeFragment && "Top 1" in texts(root) }

    /**
     * The idle after the back press lets the fragment transaction and any animations settle before
     * the next assertion.
     */
    private fun back() = activity.onBackPressedDispatcher.onBackPressed().also { idle(600) }

    /**
     * Casts the current fragment, so it throws if anything other than the call-screen preview is
     * showing. It returns the theme passed through that fragment's navigation arguments.
     */
    private fun shownTheme() =
        PreviewCallScreenFragmentArgs.fromBundle((current(activity) as PreviewCallScreenFragment).requireArguments()).backgroundCallScreen

    /**
     * Looks the list up on whichever fragment is current, so it must be called again after
     * navigating.
     */
    private fun list(id: Int) = current(activity).requireView().findViewById<RecyclerView>(id)

    /**
     * The index counts laid-out child views, not adapter positions. The layout call makes sure
     * those children exist before the click.
     */
    private fun tap(list: RecyclerView, index: Int) {
        TestSupport.layout(list)
        list.getChildAt(index).performClick()
        idle(600)
    }

    @Test
    fun themeFromHomeOpensItsPreviewWhoseStatesAndActionsWork() {
        home()
        click(root, "Top 1")
        val preview = current(activity) as PreviewCallScreenFragment
        val view = preview.requireView()
        // Returns the visibilities in the same order as the ids given.
        fun shown(vararg ids: Int) = ids.map { view.findViewById<View>(it).visibility }
        // Clicks on the preview only matter once the background and both call buttons have
        // drawables.
        waitUntil("background and buttons") {
            listOf(R.id.imgPhoto, R.id.imvAccept, R.id.imvDenial).all { view.findViewById<ImageView>(it).drawable != null }
        }
        // These four views flip together between full-screen preview and the normal editing
        // layout.
        val full = intArrayOf(R.id.imgCancel, R.id.llRight, R.id.llContact, R.id.imgBack)
        click(view, "Preview")
        // In full-screen preview only the cancel control stays visible.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE, View.GONE), shown(*full))
        back()
        // Back leaves preview mode without leaving the fragment, since the same view is checked
        // again here.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE), shown(*full))
        click(view, "Buttons")
        // Button mode hides the contact row with INVISIBLE, which keeps its space, but removes the
        // right column with GONE.
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE, View.GONE), shown(R.id.llButton, R.id.llContact, R.id.llRight))
        view.findViewById<View>(R.id.cvPreview).performClick()
        idle(600)
        // Tapping the preview card ends button mode and brings the contact row back.
        assertEquals(listOf(View.GONE, View.VISIBLE), shown(R.id.llButton, R.id.llContact))

        // Ringtone comes last so the loop ends on ChooseRingtoneFragment, which the next statement
        // casts to.
        for ((label, screen) in listOf("Flash" to FlashAlertFragment::class, "Gallery" to SelectMediaFragment::class,
            "PRO" to IapFragment::class, "Apply" to ChooseContactFragment::class, "Ringtone" to ChooseRingtoneFragment::class)) {
            // The identity check returns to the same preview instance before each new label is
            // clicked.
            if (current(activity) !== preview) back()
            click(root, label)
            assertTrue(label, screen.isInstance(current(activity)))
        }
        (current(activity) as ChooseRingtoneFragment).navigation.navWhenSetAs("/sdcard/Ringtones/bell.mp3", "r1", "c1")
        idle(600)
        // The same preview instance must be back, not a new copy. Its ringtone label shows only
        // the file name taken from the path.
        assertSame(preview, current(activity))
        assertEquals("bell.mp3", preview.requireView().findViewById<TextView>(R.id.tvRingtone).text.toString())
    }

    @Test
    fun templatePreviewPagesThroughTheThemesOfItsCategory() {
        // Remote config's stand-in serves showNewPreview from this setting.
        System.setProperty("remote.config.showNewPreview", "true")
        // The property has to be set before home() so the setting is already in place when home
        // loads.
        home()
        // Cleared at once so no later code in this process reads it.
        System.clearProperty("remote.config.showNewPreview")
        click(root, "Top 1")
        // The flag is static, so it would otherwise leak into the next test run in the same
        // process.
        Constants.showNewPreview = false // for the next test in this process
        val template = current(activity) as PreviewTemplateFragment
        fun pager() = template.requireView().findViewById<ViewPager2>(R.id.vpTemplate)
        // The pager's adapter items are the category's themes, which are compared with the shown
        // theme below.
        val themes = pager().adapter as BindingListAdapter<*>
        waitUntil("themes of the category") { themes.itemCount == 4 }
        // No smooth scroll, so the page changes immediately without waiting for an animation.
        pager().setCurrentItem(2, false)
        click(root, "Preview")
        // Page 2 is a pro theme, so Preview opens the purchase screen instead of the preview.
        assertTrue((themes.items[2] as BackgroundModel).isPro && current(activity) is IapFragment)
        back()
        pager().setCurrentItem(3, false)
        click(root, "Preview")
        // A free theme opens the preview carrying exactly that page's model.
        assertEquals(themes.items[3], shownTheme())
    }

    @Test
    fun categoryShowsItsThemesAndOpensThePreviewOrTheProCheck() {
        home()
        click(root, "Call theme")
        // Before it is narrowed to a category, the list shows every theme.
        assertTrue(current(activity) is TemplateCallScreenFragment)
        // Every theme of the call-screen categories, not only the home collections already cached.
        val all = list(R.id.rvTheme)
        waitUntil("all themes") { itemCount(all) == 9 }
        // Opening the screen with an idCategory argument restricts the list to that category.
        TestSupport.open(activity, R.id.templateCallScreenFragment, bundleOf("idCategory" to "cs-nature"))
        val list = list(R.id.rvTheme)
        waitUntil("themes") { itemCount(list) == 3 }
        // Exactly one of the three items carries the PRO label.
        assertEquals(listOf("PRO"), texts(list))
        // The pro theme asks for a reward or the IAP: no ad is served, so it stays on the list.
        tap(list, 2)
        // The pro item opens a dialog rather than navigating away.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue("Premium theme" in texts(dialog))
        click(dialog, "Watch ad")
        // With no ad served, a toast appears and the list stays current.
        assertEquals("No ad available right now", ShadowToast.getTextOfLatestToast())
        assertTrue(current(activity) is TemplateCallScreenFragment)
        tap(list, 2)
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Remove ads")
        assertTrue(current(activity) is IapFragment)
        back()
        // The list is looked up again because returning from the purchase screen rebuilds the
        // fragment's view.
        waitUntil("themes again") { itemCount(list(R.id.rvTheme)) == 3 }
        tap(list(R.id.rvTheme), 1)
        // A free theme in the category opens the preview with that theme's id.
        assertEquals("cs-natur-bg2", shownTheme().id)
    }

    @Test
    fun pickedDeviceImageBecomesThePreviewBackgroundKeepingTheRingtone() {
        home()
        // Without these media permissions the gallery screen cannot list device images.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        // A PNG added to Robolectric's MediaStore.
        val picked = activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "mine.png")
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
        })!!
        // Reading the inserted uri yields the bytes of the green PNG file, resolved from the
        // working directory.
        shadowOf(activity.application.contentResolver)
            .registerInputStreamSupplier(picked) { File("stubs/content/files/green.png").inputStream() }
        // A ringtone is set before the gallery is opened, so the test can check that it survives
        // the background change.
        click(root, "Top 1")
        click(root, "Ringtone")
        (current(activity) as ChooseRingtoneFragment).navigation.navWhenSetAs("/sdcard/Ringtones/bell.mp3", "r1", "c1")
        idle(600)
        click(root, "Gallery")
        assertTrue(current(activity) is SelectMediaFragment)
        val list = list(R.id.rvMedia)
        // The single image inserted above is expected to be the only item.
        waitUntil("device images") { itemCount(list) == 1 }
        tap(list, 0)
        // The new preview's background path is the content uri's string form.
        assertEquals(picked.toString(), shownTheme().pathBackground)
        // The ringtone chosen before stays with the new preview.
        assertEquals("bell.mp3", current(activity).requireView().findViewById<TextView>(R.id.tvRingtone).text.toString())
        // Passes only once the picked image has been decoded into the background view.
        waitUntil("background") { current(activity).requireView().findViewById<ImageView>(R.id.imgPhoto).drawable != null }
    }
}
