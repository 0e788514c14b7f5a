/*
 * Callbacks that CallManager sends to each registered listener when call state, audio route or the
 * primary call changes.
 */
package com.ralretia.vn.callscreen.helpers

import android.telecom.Call
import com.ralretia.vn.callscreen.models.AudioRoute

interface CallManagerListener {
    fun onStateChanged()
    fun onAudioStateChanged(audioState: AudioRoute)
    fun onPrimaryCallChanged(call: Call)
}
