/*
 * Tracks the Telecom calls that CallService forwards and keeps registered listeners informed.
 * Adding or removing a call, and every state change of a tracked call, runs updateState, which
 * recomputes primaryCall and notifies listeners, while audio-route changes go straight to
 * listeners. The answer, reject and hang-up commands act on primaryCall and do nothing while it is
 * null.
 */
package com.ralretia.vn.callscreen.helpers

import android.annotation.SuppressLint
import android.telecom.Call
import android.telecom.CallAudioState
import android.telecom.InCallService
import android.telecom.VideoProfile
import com.ralretia.vn.callscreen.extensions.getStateCompat
import com.ralretia.vn.callscreen.models.AudioRoute
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Calls handed over by the in-call service. The primary call is the newest one not yet
 * disconnected; mute and audio route go through the bound service.
 */
@SuppressLint("StaticFieldLeak")
@Suppress("DEPRECATION")
object CallManager {
    /**
     * Set by CallService when a call is added and cleared in its onDestroy. While it is null,
     * isMute reads false, currentSpeaker reads the earpiece route, and the mute and speaker
     * commands are ignored.
     */
    var inCallService: InCallService? = null
    var primaryCall: Call? = null
        private set
    private val calls = ArrayList<Call>()
    private val listeners = CopyOnWriteArraySet<CallManagerListener>()
    /**
     * A single shared instance, so the unregisterCallback in onCallRemoved gets the same object
     * that onCallAdded registered.
     */
    private val callCallback = object : Call.Callback() {
        override fun onStateChanged(call: Call, state: Int) = updateState()
    }

    val isMute get() = inCallService?.callAudioState?.isMuted == true
    val currentSpeaker get() = inCallService?.callAudioState?.route ?: CallAudioState.ROUTE_EARPIECE

    fun addListener(listener: CallManagerListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: CallManagerListener) {
        listeners.remove(listener)
    }

    fun onCallAdded(call: Call) {
        calls.add(call)
        call.registerCallback(callCallback)
        updateState()
    }

    fun onCallRemoved(call: Call) {
        calls.remove(call)
        call.unregisterCallback(callCallback)
        updateState()
    }

    fun onAudioStateChanged(audioState: CallAudioState) {
        val route = AudioRoute.fromRoute(audioState.route) ?: return
        listeners.forEach { it.onAudioStateChanged(route) }
    }

    fun accept() {
        primaryCall?.answer(VideoProfile.STATE_AUDIO_ONLY)
    }

    fun reject() {
        primaryCall?.reject(false, null)
    }

    fun disconnect() {
        primaryCall?.disconnect()
    }

    fun setMute() {
        inCallService?.setMuted(true)
    }

    fun unMute() {
        inCallService?.setMuted(false)
    }

    fun turnOnSpeaker() {
        inCallService?.setAudioRoute(CallAudioState.ROUTE_SPEAKER)
    }

    fun turnOffSpeaker() {
        inCallService?.setAudioRoute(CallAudioState.ROUTE_WIRED_OR_EARPIECE)
    }

    private fun updateState() {
        val primary = calls.lastOrNull { it.getStateCompat() != Call.STATE_DISCONNECTED }
        if (primary != primaryCall) {
            primaryCall = primary
            // When no live call remains, primaryCall becomes null with no onPrimaryCallChanged
            // call, so listeners learn of it only through onStateChanged.
            primary?.let { call -> listeners.forEach { it.onPrimaryCallChanged(call) } }
        }
        listeners.forEach { it.onStateChanged() }
    }
}
