/*
 * Detects MIUI and offers a dialog that leads to MIUI's per-app permission editor; the dialog's
 * positive button calls openPermissionEditor, which falls back to the standard app details screen.
 */
package com.ralretia.vn.b1_project.ui.dialog.permission

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.ralretia.vn.b1_project.R

/**
 * Reads the MIUI version system property by reflection on the hidden SystemProperties class. A
 * missing class or method, a failed cast, or a null or empty value gives false.
 */
fun isMiUi(): Boolean = runCatching {
    Class.forName("android.os.SystemProperties").getMethod("get", String::class.java)
        .invoke(null, "ro.miui.ui.version.name") as String?
}.getOrNull().isNullOrEmpty().not()

/** Explains MIUI's extra permissions (pop-up in background, lock screen) and opens its editor. */
class DialogPermissionXiaomi(private val context: Context) {
    fun onShowDialog() {
        AlertDialog.Builder(context)
            .setTitle(R.string.permission)
            .setMessage(R.string.xiaomi_permission_message)
            .setPositiveButton(R.string.open_settings) { _, _ -> openPermissionEditor() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun openPermissionEditor() {
        val miui = Intent("miui.intent.action.APP_PERM_EDITOR")
            .setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity")
            .putExtra("extra_pkgname", context.packageName)
        val details = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${context.packageName}"))
        // If the fallback also throws, the failure stays in the returned Result instead of being
        // raised.
        runCatching { context.startActivity(miui) }.recoverCatching { context.startActivity(details) }
    }
}
