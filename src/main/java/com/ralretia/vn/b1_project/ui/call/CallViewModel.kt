package com.ralretia.vn.b1_project.ui.call

import android.telecom.Call
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralretia.vn.b1_project.base.BaseViewModel
import com.ralretia.vn.callscreen.extensions.getStateCompat
import com.ralretia.vn.callscreen.helpers.CallContact
import com.ralretia.vn.callscreen.helpers.CallManager
import com.ralretia.vn.data.models.call_screen.BackgroundModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class CallViewModel @Inject constructor() : BaseViewModel() {
    val isMute = MutableLiveData(false)
    val isSpeaker = MutableLiveData(false)
    val stateCall = MutableLiveData(0)
    val contactCall = MutableLiveData<CallContact?>()
    val backgroundCall = MutableLiveData<BackgroundModel?>()
    val durationCall = MutableLiveData(0L)

    init {
        // Counts from the moment the call connected, once a second while it is active.
        viewModelScope.launch {
            while (true) {
                val connectTime = CallManager.primaryCall?.details?.connectTimeMillis ?: 0L
                if (stateCall.value == Call.STATE_ACTIVE && connectTime > 0) {
                    durationCall.value = System.currentTimeMillis() - connectTime
                }
                delay(1000)
            }
        }
    }

    fun acceptCall() {
        CallManager.accept()
    }

    /** Declines a ringing call, hangs up any other. */
    fun endCall() {
        if (CallManager.primaryCall.getStateCompat() == Call.STATE_RINGING) CallManager.reject() else CallManager.disconnect()
    }
}
