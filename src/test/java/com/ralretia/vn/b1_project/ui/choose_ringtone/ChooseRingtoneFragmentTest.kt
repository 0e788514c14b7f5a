/*
 * Tests the ringtone chooser against MediaStand, a content provider registered under the
 * MediaStore authority that keeps inserted audio rows in memory and records the bytes written to
 * each one. launch() seeds two device audio rows before the activity starts, so their ids are
 * fixed at 1 and 2. The tests then set a library ringtone or a device ringtone. They check the
 * settings' default ringtone uri, the bytes written to it, the pro gate, reuse of a cached
 * download and the write-settings permission round trip.
 */
package com.ralretia.vn.b1_project.ui.choose_ringtone

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.MatrixCursor
import android.media.RingtoneManager
import android.net.Uri
import android.os.Process
import android.provider.MediaStore
import android.provider.Settings
import android.widget.TextView
import androidx.core.os.bundleOf
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.TestSupport
import com.ralretia.vn.b1_project.TestSupport.click
import com.ralretia.vn.b1_project.TestSupport.current
import com.ralretia.vn.b1_project.TestSupport.texts
import com.ralretia.vn.b1_project.TestSupport.waitUntil
import com.ralretia.vn.b1_project.ui.MainActivity
import com.ralretia.vn.b1_project.ui.call_screen.preview_call_screen.PreviewCallScreenFragment
import com.ralretia.vn.b1_project.ui.choose_ringtone.congratulation.CongratulationRingtoneFragment
import com.ralretia.vn.b1_project.ui.home.HomeFragment
import com.ralretia.vn.b1_project.ui.iap.IapFragment
import com.ralretia.vn.data.mmkv.MMKVCache
import com.ralretia.vn.data.models.FlashModel
import com.ralretia.vn.data.models.VibrateModel
import com.ralretia.vn.data.models.call_screen.BackgroundModel
import com.ralretia.vn.data.models.call_screen.TypeBackground
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Stands in for the device's MediaStore audio table; keeps what is written to each row it inserts. */
class MediaStand : ContentProvider() {
    /**
     * Row i of this list is served with _ID i + 1.
     */
    private val rows = mutableListOf<ContentValues>()
    val written = mutableMapOf<Uri, ByteArrayOutputStream>()
    override fun onCreate() = true
    /**
     * The new row id is the row count after adding, so ids start at 1. The output stream is
     * registered so that anything the app writes to the row is captured in written.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        rows.add(ContentValues(values))
        val row = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, rows.size.toLong())
        shadowOf(context!!.contentResolver).registerOutputStream(row, ByteArrayOutputStream().also { written[row] = it })
        return row
    }
    /**
     * Ignores the uri and selection and returns every row. It needs a non-null projection, and _ID
     * is derived from the row's position.
     */
    override fun query(uri: Uri, projection: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        MatrixCursor(projection).apply {
            rows.forEachIndexed { i, row -> addRow(projection!!.map { if (it == MediaStore.Audio.Media._ID) i + 1 else row.get(it) }) }
        }
    /**
     * Every uri reports the same audio MIME type.
     */
    override fun getType(uri: Uri) = "audio/x-wav"
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class ChooseRingtoneFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Registering under MediaStore.AUTHORITY routes the app's MediaStore calls to this provider.
     */
    private val media = Robolectric.setupContentProvider(MediaStand::class.java, MediaStore.AUTHORITY)

    /**
     * Insertion order fixes the ids: "Alarm beep" gets 1 and "Bell ring" gets 2.
     */
    private fun launch(): MainActivity {
        listOf("Alarm beep", "Bell ring").forEach {
            app.contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(MediaStore.Audio.Media.TITLE, it)
                put(MediaStore.Audio.Media.DURATION, 1000L)
            })
        }
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        return TestSupport.launch().also { a -> waitUntil("home") { current(a) is HomeFragment } }
    }

    /**
     * Clicks a player control, lets it settle, then returns the name of the audio now loaded.
     */
    private fun MainActivity.step(id: Int): String {
        findViewById<android.view.View>(id).performClick()
        TestSupport.idle(100)
        return findViewById<TextView>(R.id.tvAudioName).text.toString()
    }

    /**
     * Reads the system default ringtone uri, which setting a ringtone changes.
     */
    private fun defaultRingtone() = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE)

    private fun select(activity: MainActivity, name: String) {
        val root = activity.window.decorView
        click(root, "Ringtone")
        // The wait covers entries from both the library tab and the device tab, so the list is
        // fully loaded before the click.
        waitUntil("both tabs list their audio") { texts(root).containsAll(listOf(name, "Pop tone 4", "Bell ring")) }
        click(root, name)
    }

    @Test
    fun libraryRingtoneFromHomeWrapsDownloadsOnceAndBecomesTheDefault() {
        val activity = launch()
        val root = activity.window.decorView
        select(activity, "Pop tone 1")
        // Going back from the first library tone wraps to the last one, and going forward wraps
        // back again.
        assertEquals("Pop tone 4", activity.step(R.id.imgPrevious))
        assertEquals("Pop tone 1", activity.step(R.id.imgNext))
        click(root, "Set as")
        waitUntil("congratulation") { current(activity) is CongratulationRingtoneFragment }
        val path = MMKVCache.getAllRingtone().first { it.id == "rt-pop-1" }.pathAudio
        // The downloaded file's bytes were written into the new MediaStore row that became the
        // default.
        assertArrayEquals(File(path).readBytes(), media.written[defaultRingtone()]!!.toByteArray())
        // The congratulation screen shows exactly these two texts.
        assertEquals(listOf("Ringtone set successfully", "Explore more features"), texts(root))

        // A pro ringtone needs the purchase (the billing stand-in answers unpaid).
        click(root, "Explore more features")
        select(activity, "Pop tone 3")
        click(root, "Set as")
        // A pro ringtone leads to the purchase screen instead of being set.
        assertTrue(current(activity) is IapFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        TestSupport.idle(600)

        // A second time the cached file is set; nothing is downloaded again.
        File(path).writeText("cached")
        click(root, "Pop tone 1")
        click(root, "Set as")
        waitUntil("congratulation") { current(activity) is CongratulationRingtoneFragment }
        assertEquals("cached", media.written[defaultRingtone()].toString())
    }

    @Test
    fun fromThePreviewDeviceAudioIsHandedBackOnceWriteSettingsIsGranted() {
        // Write-settings not yet allowed: the app op falls back to the (missing) permission.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_DEFAULT)
        val activity = launch()
        val root = activity.window.decorView
        val background = BackgroundModel("b", "c", 1, "B", "", "", TypeBackground.IMAGE, false, false)
        // Opens the preview directly with the arguments it reads, so the chooser returns to it
        // afterwards.
        TestSupport.open(activity, R.id.previewCallScreenFragment, bundleOf("backgroundCallScreen" to background,
            "vibrateType" to VibrateModel.vibrateDefault, "flashType" to FlashModel.flashDefault))
        select(activity, "Bell ring")
        // The device list has two entries, so next from "Bell ring" wraps to "Alarm beep".
        assertEquals("Alarm beep", activity.step(R.id.imgNext))
        assertEquals("Bell ring", activity.step(R.id.imgPrevious))
        click(root, "Set as")

        // Without write-settings the permission dialog asks for it; once granted the choice goes back.
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Set as phone ringtone")
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, request.action)
        // The permission must be granted before the result is delivered so the re-check passes.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_SETTINGS)
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null)
        waitUntil("back at the preview") { current(activity) is PreviewCallScreenFragment }
        // "Bell ring" was the second row inserted, so its uri ends in 2.
        val bell = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, 2)
        assertEquals(bell, defaultRingtone())
        assertEquals("2", activity.findViewById<TextView>(R.id.tvRingtone).text.toString())
    }
}
