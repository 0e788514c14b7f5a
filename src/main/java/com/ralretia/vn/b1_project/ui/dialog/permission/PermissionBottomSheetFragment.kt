/*
 * Shows a bottom sheet with two switches that mirror whether the app may change system settings
 * (for ringtones) and whether it may read storage or media. The switches are not set from saved
 * state: updateStatus reads the live permission checks and is run in onResume and whenever any of
 * the three activity-result launchers returns. This keeps the switches correct after the user
 * grants something in a system screen and comes back. updateStatus also calls
 * checkIsAppCallDefault on the context each time.
 */
package com.ralretia.vn.b1_project.ui.dialog.permission

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.databinding.BottomSheetPermissionBinding
import com.ralretia.vn.b1_project.ui.call_screen.checkIsAppCallDefault
import com.ralretia.vn.b1_project.utils.RingToneHelper

class PermissionBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetPermissionBinding
    /**
     * Registered as a field initializer so that registration happens while the fragment is being
     * created. The null-context check skips the refresh if the result arrives after the fragment
     * has been detached.
     */
    private val resultDefaultDialerIntent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (context != null) {
                updateStatus()
            }
        }

    private val resultDefaultQPlush =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            updateStatus()
        }

    /**
     * Launched by requestWriteSettings. Its result only triggers a re-read of the switches, so
     * both grant and refusal end in the same refresh.
     */
    private val requestPermissionWriteSettings =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { updateStatus() }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetPermissionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.root.parent as View).setBackgroundColor(Color.TRANSPARENT)

        binding.sbStorage.setOnCheckedChangeListener { _, _ ->
        }
        binding.sbRingtones.setOnCheckedChangeListener { _, _ ->
        }
    }

    /**
     * Uses binding, so it must only run after onCreateView. Otherwise the lateinit property
     * throws. Setting isChecked also fires the change listeners attached in onViewCreated.
     */
    private fun updateStatus() {
        binding.sbRingtones.isChecked = checkPermissionRingtone()
        binding.sbStorage.isChecked = checkPermissionStore()
        context?.checkIsAppCallDefault()
    }

    /**
     * Returns false when the fragment has no context, so a detached fragment reports the
     * permission as missing.
     */
    private fun checkPermissionRingtone(): Boolean {
        context?.let {
            if (RingToneHelper.getCanWriteSettings(it))
                return true

        }
        return false
    }

    /**
     * Opens the system write-settings screen scoped to this package through the launcher whose
     * callback refreshes the switches.
     */
    private fun requestWriteSettings() {
        val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:${requireContext().packageName}"))
        requestPermissionWriteSettings.launch(intent)
    }

    /**
     * Below API 33 only READ_EXTERNAL_STORAGE counts. From API 33 on, all three media permissions
     * must be granted. For example, images and video granted with audio denied gives false. A
     * missing context also gives false.
     */
    private fun checkPermissionStore(): Boolean {
        context?.let {
            return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                ContextCompat.checkSelfPermission(it, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            } else {
                if (!(ContextCompat.checkSelfPermission(
                        it,
                        Manifest.permission.READ_MEDIA_IMAGES
                    ) == PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(
                                it,
                                Manifest.permission.READ_MEDIA_VIDEO
                            ) == PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(
                                it,
                                Manifest.permission.READ_MEDIA_AUDIO
                            ) == PackageManager.PERMISSION_GRANTED
                            )
                ) {
                    false
                } else {
                    true
                }
            }
        }
        return false
    }

    /**
     * Re-checks on every resume because the user can change permissions in system settings while
     * this sheet is in the background.
     */
    override fun onResume() {
        super.onResume()
        updateStatus()
    }
}
