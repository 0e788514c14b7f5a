/*
 * Checks that the permission bottom sheet shows its switches as on or off according to the current
 * grants. Write-settings is denied through the app-op mode while the media permissions are
 * granted, so only the storage switch should be checked.
 */
package com.ralretia.vn.b1_project.ui.dialog.permission

import android.Manifest
import android.app.AppOpsManager
import android.os.Process
import androidx.appcompat.widget.SwitchCompat
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.TestSupport
import com.ralretia.vn.b1_project.TestSupport.idle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionBottomSheetFragmentTest {
    @Test
    fun switchesShowWhichPermissionsAreGranted() {
        val activity = TestSupport.launch()
        // Write-settings not allowed; the three media permissions granted.
        shadowOf(activity.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), activity.packageName, AppOpsManager.MODE_DEFAULT)
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)
        // The sheet is shown on the activity's fragment manager and the idle lets it create its
        // view before it is read.
        val sheet = PermissionBottomSheetFragment()
        sheet.show(activity.supportFragmentManager, null)
        idle()
        val view = sheet.requireView()
        // The ringtone switch reflects write-settings, which is denied, and the storage switch
        // reflects the granted media permissions.
        assertEquals(listOf(false, true), listOf(R.id.sbRingtones, R.id.sbStorage).map { view.findViewById<SwitchCompat>(it).isChecked })
    }
}
