/*
 * Drives the torch from a looping runnable on the main-thread Handler. The object keeps the camera
 * and the runnable between calls so stopFlash can cancel the loop and switch the torch off.
 */
package com.ralretia.vn.b1_project.utils.flash

import android.content.Context
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.Looper

/**
 * Plays a pattern of off/on durations (ms, starting with off) on the torch of the first camera,
 * in a loop until stopFlash.
 */
object FlashControl {
    private val handler = Handler(Looper.getMainLooper())
    private var cameraManager: CameraManager? = null
    private var cameraId: String? = null
    private var step: Runnable? = null

    fun startFlashWithPattern(context: Context, pattern: List<Long>) {
        // Stopping first means only one loop runs at a time and the torch starts off.
        stopFlash()
        // Empty or all-zero patterns are skipped, which also keeps the modulo below from dividing
        // by zero.
        if (pattern.none { it > 0 }) return
        cameraManager = context.getSystemService(CameraManager::class.java)
        cameraId = runCatching { cameraManager?.cameraIdList?.firstOrNull() }.getOrNull() ?: return
        var index = 0
        step = object : Runnable {
            override fun run() {
                // Even indexes turn the torch off and odd ones on. For [0, 300, 200] the torch is
                // off 0 ms, on 300 ms, off 200 ms, then the loop repeats.
                setTorch(index % 2 == 1)
                handler.postDelayed(this, pattern[index])
                index = (index + 1) % pattern.size
            }
        }.also { handler.post(it) }
    }

    fun stopFlash() {
        step?.let { handler.removeCallbacks(it) }
        step = null
        setTorch(false)
        // This is cleared after switching off, so later setTorch calls do nothing until a new
        // start.
        cameraId = null
    }

    private fun setTorch(on: Boolean) {
        val id = cameraId ?: return
        runCatching { cameraManager?.setTorchMode(id, on) }
    }
}
