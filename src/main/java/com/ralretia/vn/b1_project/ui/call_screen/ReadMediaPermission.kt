package com.ralretia.vn.b1_project.ui.call_screen

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

private val readAudioPermission =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_AUDIO
    else Manifest.permission.READ_EXTERNAL_STORAGE

fun Fragment.checkReadAudioFile() = ContextCompat.checkSelfPermission(
    requireContext(), readAudioPermission
) == PackageManager.PERMISSION_GRANTED

// Registered on the activity's registry by key, so it works at any fragment state; unregistered
// once answered.
fun Fragment.requestReadMediaFile(onGranted: () -> Unit, onDenied: () -> Unit) {
    if (checkReadAudioFile()) return onGranted()
    var launcher: ActivityResultLauncher<String>? = null
    launcher = requireActivity().activityResultRegistry.register(
        "read_media_file", ActivityResultContracts.RequestPermission()
    ) { granted ->
        launcher?.unregister()
        if (granted) onGranted() else onDenied()
    }
    launcher.launch(readAudioPermission)
}
