package com.ralretia.vn.b1_project.utils

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

/** Plays a pattern of off/on durations (ms, starting with off) in a loop until cancelled. */
object CallVibrateManager {
    fun vibrateWithPattern(context: Context, pattern: List<Long>) {
        if (pattern.none { it > 0 }) return
        context.getSystemService(Vibrator::class.java)?.vibrate(VibrationEffect.createWaveform(pattern.toLongArray(), 0))
    }

    fun cancelVibrate(context: Context) {
        context.getSystemService(Vibrator::class.java)?.cancel()
    }
}
