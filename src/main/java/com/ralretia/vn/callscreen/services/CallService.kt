/*
 * Forwards the system's InCallService callbacks into CallManager: each added or removed call and
 * each audio-state change is passed on. The service registers itself there so CallManager can send
 * mute and route commands.
 */
package com.ralretia.vn.callscreen.services

import android.content.Intent
import android.telecom.Call
import android.telecom.CallAudioState
import android.telecom.InCallService
import com.ralretia.vn.b1_project.ui.call.CallActivity
import com.ralretia.vn.callscreen.extensions.getStateCompat
import com.ralretia.vn.callscreen.helpers.CallManager

/** Bound by the system while this app is the default phone app; a ringing call opens CallActivity. */
class CallService : InCallService() {
    override fun onCallAdded(call: Call) {
        super.onCallAdded(call)
        // Assigned before the call is forwarded, so CallManager already holds the service when its
        // listeners are first notified.
        CallManager.inCallService = this
        CallManager.onCallAdded(call)
        if (call.getStateCompat() == Call.STATE_RINGING) {
            // NEW_TASK is required because the activity is started from a Service context rather
            // than an activity.
            startActivity(Intent(this, CallActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    override fun onCallRemoved(call: Call) {
        super.onCallRemoved(call)
        CallManager.onCallRemoved(call)
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onCallAudioStateChanged(audioState: CallAudioState) {
        super.onCallAudioStateChanged(audioState)
        CallManager.onAudioStateChanged(audioState)
    }

    override fun onDestroy() {
        // Clears the field only if it still points at this instance, so a newer service that
        // already registered is kept.
        if (CallManager.inCallService == this) CallManager.inCallService = null
        super.onDestroy()
    }
}
