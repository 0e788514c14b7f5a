/*
 * Maps Telecom route constants to enum entries. fromRoute returns null for any value not listed
 * here, and CallManager then drops that audio update.
 */
package com.ralretia.vn.callscreen.models

import android.telecom.CallAudioState

enum class AudioRoute(val route: Int) {
    EARPIECE(CallAudioState.ROUTE_EARPIECE),
    BLUETOOTH(CallAudioState.ROUTE_BLUETOOTH),
    WIRED_HEADSET(CallAudioState.ROUTE_WIRED_HEADSET),
    SPEAKER(CallAudioState.ROUTE_SPEAKER),
    WIRED_OR_EARPIECE(CallAudioState.ROUTE_WIRED_OR_EARPIECE);

    companion object {
        fun fromRoute(route: Int) = entries.firstOrNull { it.route == route }
    }
}
