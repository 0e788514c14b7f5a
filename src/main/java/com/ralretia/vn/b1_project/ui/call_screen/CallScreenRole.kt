package com.ralretia.vn.b1_project.ui.call_screen

import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.telecom.TelecomManager

private var isAskedDefaultDialer = false

/**
 * Returns whether this app is the default dialer, which the in-call screen needs. If it is not,
 * asks once per process to become it.
 */
fun Context.checkIsAppCallDefault(): Boolean {
    val roleManager = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) getSystemService(RoleManager::class.java) else null
    val isDefault = roleManager?.isRoleHeld(RoleManager.ROLE_DIALER)
        ?: (getSystemService(TelecomManager::class.java)?.defaultDialerPackage == packageName)
    if (!isDefault && !isAskedDefaultDialer) {
        isAskedDefaultDialer = true
        runCatching {
            val intent = roleManager?.createRequestRoleIntent(RoleManager.ROLE_DIALER)
                ?: Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                    .putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, packageName)
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
    return isDefault
}
