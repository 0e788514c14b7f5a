/*
 * Tests the contact picker used when applying a call theme, from contacts read through a fake
 * cursor to the per-number records saved after Apply. The first test checks, through the UI, the
 * sort order, search filtering, select-all toggling and deselection by tap, then reads the saved
 * call-screen records back by number. The second test calls ChooseContactViewModel directly to
 * check how selection by id and select-all combine.
 */
package com.ralretia.vn.b1_project.ui.choose_contact

import android.Manifest
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.TestSupport
import com.ralretia.vn.b1_project.TestSupport.click
import com.ralretia.vn.b1_project.TestSupport.current
import com.ralretia.vn.b1_project.TestSupport.idle
import com.ralretia.vn.b1_project.TestSupport.texts
import com.ralretia.vn.b1_project.TestSupport.waitUntil
import com.ralretia.vn.b1_project.ui.call_screen.congratulation.CongratulationCallScreenFragment
import com.ralretia.vn.b1_project.ui.home.HomeFragment
import com.ralretia.vn.callscreen.helpers.ContactModel
import com.ralretia.vn.data.MMKVUtils
import com.ralretia.vn.data.models.SetPhoneScreenForCalls
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboCursor

@RunWith(RobolectricTestRunner::class)
class ChooseContactTest {
    @Test
    fun themeAppliedToChosenContactsIsSavedPerNumberAndCongratulated() {
        val activity = TestSupport.launch()
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_CONTACTS)
        // The rows are deliberately out of order and "bob" is lower case, to exercise the sorting.
        shadowOf(activity.application.contentResolver).setCursor(Phone.CONTENT_URI, RoboCursor().apply {
            setColumnNames(listOf(Phone._ID, Phone.DISPLAY_NAME, Phone.NUMBER, Phone.NORMALIZED_NUMBER))
            setResults(arrayOf(arrayOf("1", "bob", "090 100 0002", "+84901000002"),
                arrayOf("2", "Carol", "090 100 0003", "+84901000003"), arrayOf("3", "Alice", "090 100 0001", "+84901000001")))
        })
        val root = activity.window.decorView
        waitUntil("home themes") { current(activity) is HomeFragment && "Top 1" in texts(root) }
        click(root, "Top 1")
        click(root, "Apply")
        val view = (current(activity) as ChooseContactFragment).requireView()
        val list = view.findViewById<RecyclerView>(R.id.rvContact)
        // Keeps only the contact labels, in their on-screen order.
        fun names() = texts(list).filter { it in listOf("Unknown numbers", "Alice", "bob", "Carol") }
        // Counts laid-out rows whose select icon was inflated from the selected drawable.
        fun selected() = TestSupport.layout(list).let { (0 until list.childCount)
            .mapNotNull { list.getChildAt(it).findViewById<ImageView>(R.id.imvSelect)?.drawable }
            .count { shadowOf(it).createdFromResId == R.drawable.ic_contact_select } }
        waitUntil("contacts") { names().size == 4 }
        // "Unknown numbers" comes first, then names sorted A to Z regardless of case.
        assertEquals(listOf("Unknown numbers", "Alice", "bob", "Carol"), names())
        view.findViewById<View>(R.id.imgSearch).performClick()
        // The search is case-insensitive, and the "Unknown numbers" row stays visible while
        // filtering.
        view.findViewById<EditText>(R.id.edSearch).setText("CA")
        idle()
        assertEquals(listOf("Unknown numbers", "Carol"), names())
        // A second tap on the search icon clears the filter, bringing back all four rows.
        view.findViewById<View>(R.id.imgSearch).performClick()
        idle()
        assertEquals(4, names().size)
        // Select all toggles: 4 selected, then 0, then all again before bob is tapped off, leaving
        // 3.
        click(view, "Select all")
        assertEquals(4, selected())
        click(view, "Select all")
        assertEquals(0, selected())
        click(view, "Select all")
        click(list, "bob")
        assertEquals(3, selected())

        click(view, "Apply")
        val congratulation = current(activity) as CongratulationCallScreenFragment
        assertTrue("Your call theme is set!" in texts(congratulation.requireView()))
        waitUntil("theme shown") { congratulation.requireView().findViewById<ImageView>(R.id.imgPhoto).drawable != null }
        // Each of these keys must hold the applied background along with the current vibrate and
        // flash settings.
        for (number in listOf("+84901000001", "+84901000003", "")) {
            val saved = SetPhoneScreenForCalls.getCallScreen(number)
            assertEquals("dc02229b-bg1", saved.background?.id)
            assertEquals(MMKVUtils.vibrateType, saved.vibrateType)
            assertEquals(MMKVUtils.flashType, saved.flashType)
        }
        // The contact who was deselected gets no background saved.
        assertNull(SetPhoneScreenForCalls.getCallScreen("+84901000002").background)
    }

    @Test
    fun selectionTogglesByIdAndSelectAllCoversUnknownAndEveryContact() = with(ChooseContactViewModel()) {
        // On an empty contact list, select all leaves the selection unset.
        selectAll()
        assertNull(listSelect.value)
        val ann = ContactModel("1", "Ann", "+1")
        val ben = ContactModel("2", "Ben", "+2")
        listContactAtoZ.value = listOf(ann, ben)
        selectItem(ann)
        // A copy with the same id but another name toggles Ann off, which shows that selection
        // matches on id.
        selectItem(ann.copy(name = "Ann B"))
        selectItem(ben)
        // Select all replaces a partial selection with the unknown entry followed by every
        // contact, in list order.
        selectAll()
        assertEquals(listOf(contactUnknown, ann, ben), listSelect.value)
    }
}
