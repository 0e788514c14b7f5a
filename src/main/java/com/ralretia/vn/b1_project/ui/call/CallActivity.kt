/*
 * Runs the in-call screen for CallManager's primary call: it seeds CallViewModel with the call
 * state, mute flag and speaker route, binds the view model to the layout, and sends button taps to
 * the view model or CallManager. A CallManagerListener registered in onCreate forwards state
 * changes to updateState, which stops the ringing effects once the call is answered and closes the
 * screen when it disconnects. A contact lookup runs asynchronously and, for the primary call, sets
 * the contact, a per-number background and, while ringing, the vibration and flash patterns.
 * onDestroy removes the listener and stops those effects.
 */
package com.ralretia.vn.b1_project.ui.call

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.PowerManager
import android.telecom.Call
import android.telecom.CallAudioState
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.android.fullhd.adssdk.admob.open_resume_ad.AdmobOpenResume
import com.ralretia.vn.b1_project.databinding.ActivityCallBinding
import com.ralretia.vn.b1_project.ui.MainActivity
import com.ralretia.vn.b1_project.utils.BackgroundUtils
import com.ralretia.vn.b1_project.utils.CallVibrateManager
import com.ralretia.vn.b1_project.utils.flash.FlashControl
import com.ralretia.vn.callscreen.extensions.getStateCompat
import com.ralretia.vn.callscreen.extensions.isOreoMr1Plus
import com.ralretia.vn.callscreen.extensions.isOreoPlus
import com.ralretia.vn.callscreen.helpers.CallManager
import com.ralretia.vn.callscreen.helpers.CallManagerListener
import com.ralretia.vn.callscreen.helpers.getCallContact
import com.ralretia.vn.callscreen.models.AudioRoute
import com.ralretia.vn.common.utils.setPreventDoubleClick
import com.ralretia.vn.common.utils.transparentStatusAndNavigation
import com.ralretia.vn.data.MMKVUtils
import com.ralretia.vn.data.models.FlashModel
import com.ralretia.vn.data.models.SetPhoneScreenForCalls
import com.ralretia.vn.data.models.VibrateModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.app.KeyguardManager

@AndroidEntryPoint(AppCompatActivity::class)
class CallActivity : Hilt_CallActivity() {
    lateinit var binding: ActivityCallBinding
    val viewModel: CallViewModel by viewModels()
    /**
     * One instance, reused by initBackgroundPhone each time a contact lookup sets a background.
     */
    private val backgroundUtils = BackgroundUtils()
    /**
     * Kept as a field so the lock outlives addLockScreenFlags; it is acquired with a timeout and
     * never released explicitly.
     */
    private var screenOnWakeLock: PowerManager.WakeLock? = null
    /**
     * Only state changes are acted on, so the mute and speaker values in the view model change
     * only through this screen's own buttons.
     */
    private val callCallback = object : CallManagerListener {
        override fun onStateChanged() {
            updateState()
        }

        override fun onAudioStateChanged(audioState: AudioRoute) {

        }

        override fun onPrimaryCallChanged(call: Call) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transparentStatusAndNavigation()
        AdmobOpenResume.preventPreventShowNextSession(true)
        binding = ActivityCallBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // Without a call this opens MainActivity and closes, skipping the setup below.
        if (CallManager.primaryCall == null) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
            return
        }
        // The view model is bound and seeded before the listener is registered, so the first state
        // callback updates an already bound layout.
        initViewModel()
        initListener()
        // Paired with removeListener in onDestroy.
        CallManager.addListener(callCallback)
        updateCallContactInfo(CallManager.primaryCall)
        addLockScreenFlags()
        initSpeakerMute()
    }

    private fun initSpeakerMute() {
        // Seeded from CallManager so the icons match the real audio state when the screen opens
        // mid-call.
        viewModel.isMute.value = CallManager.isMute
        viewModel.isSpeaker.value = CallManager.currentSpeaker == CallAudioState.ROUTE_SPEAKER
        binding.inclButtonCall.imgMute.setPreventDoubleClick {
           // The toggle reads CallManager.isMute rather than the view model, so each tap acts on
           // the actual mute state and then updates the icon.
           if(CallManager.isMute) {
               CallManager.unMute()
               viewModel.isMute.value = false
           } else {
               CallManager.setMute()
               viewModel.isMute.value = true
           }
        }

        binding.inclButtonCall.imgSpeaker.setPreventDoubleClick {
            // Any route other than ROUTE_SPEAKER, such as earpiece or a headset, counts as off, so
            // a tap from there switches to speaker.
            if (CallManager.currentSpeaker == CallAudioState.ROUTE_SPEAKER) {
                CallManager.turnOffSpeaker()
                viewModel.isSpeaker.value = false
            } else {
                CallManager.turnOnSpeaker()
                viewModel.isSpeaker.value = true
            }
        }
    }

    private fun initViewModel(){
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Starts from the call's current state; the listener follows its changes.
        viewModel.stateCall.value = CallManager.primaryCall.getStateCompat()
    }

    private fun initListener(){
        // Four buttons end or reject the call and two accept it; each pair of image and animation
        // variants does the same thing.
        binding.inclButtonCall.lavDenial.setPreventDoubleClick {
            viewModel.endCall()
        }

        binding.inclButtonCall.imvDenial.setPreventDoubleClick {
            viewModel.endCall()
        }

        binding.inclButtonCall.imvEndCall.setPreventDoubleClick {
            viewModel.endCall()
        }

        binding.inclButtonCall.imvAccept.setPreventDoubleClick {
            viewModel.acceptCall()
        }

        binding.inclButtonCall.lavAccept.setPreventDoubleClick {
            viewModel.acceptCall()
        }

        binding.inclButtonCall.lavEndCall.setPreventDoubleClick {
            viewModel.endCall()
        }
    }

    override fun onPause() {
        super.onPause()
        AdmobOpenResume.preventPreventShowNextSession(true)
    }
    override fun onDestroy() {
        // Destroying this screen ends the call, unless it is only recreated for a configuration
        // change, and always stops vibration and flash.
        if (!isChangingConfigurations) viewModel.endCall()
        pauseFlashLight()
        CallManager.removeListener(callCallback)
        super.onDestroy()
    }

    private fun updateCallContactInfo(call: Call?) {
        // The lookup can return after the primary call has changed; the guard below drops results
        // for any other call.
        getCallContact(applicationContext, call) { contact ->
            if (call != CallManager.primaryCall) return@getCallContact
            runCatching {
                // The result is applied on the main thread, since it sets LiveData values and
                // starts vibration and flash.
                lifecycleScope.launch(Dispatchers.Main) {
                    viewModel.contactCall.value = contact
                    // A contact with no numbers gets no background, vibration or flash; only the
                    // contact itself is set.
                    if (contact.phoneNumbers.isNotEmpty()) {
                        val callScreen =
                            SetPhoneScreenForCalls.getCallScreen(contact.phoneNumbers.first().normalizedNumber)
                        viewModel.backgroundCall.value = callScreen.background
                        // Per-number settings win; the global defaults apply only when the number
                        // has none. They play only while the call rings, not on one already answered.
                        val vibrateType = callScreen.vibrateType ?: MMKVUtils.vibrateType
                        val flashModel = callScreen.flashType ?: MMKVUtils.flashType
                        if (call.getStateCompat() == Call.STATE_RINGING) playFlashLight(
                            vibrateType,
                            flashModel
                        )
                        // Runs after backgroundCall is set above, because it reads that value back
                        // from the view model.
                        initBackgroundPhone()
                    }
                }
            }
        }
    }

    private fun updateState() {
        // Reads the current primary call, not the call this screen opened for.
        val state = CallManager.primaryCall.getStateCompat()
        viewModel.stateCall.value = state
        when (state) {
            // After endCall, finish leads to onDestroy, which calls endCall again unless the
            // configuration is changing.
            Call.STATE_DISCONNECTED -> {
                viewModel.endCall()
                finish()
            }

            // Answering stops vibration and flash; other states only update stateCall for the
            // layout.
            Call.STATE_ACTIVE -> {
                pauseFlashLight()
            }
        }
    }

    fun initBackgroundPhone(){
         // Does nothing until a contact lookup has set a background.
         val background = viewModel.backgroundCall.value
        background?.let { backgroundModel ->
            backgroundUtils.setData(
                applicationContext,
                binding.videoView,
                binding.imgPhoto,
                Uri.parse(backgroundModel.pathBackground),
                "",
                backgroundModel.typeBackground,
                lifecycle
            )
        }
    }

    private fun addLockScreenFlags() {
        // On 8.1 and later the activity methods replace the window flags, so FLAG_KEEP_SCREEN_ON
        // is only added on older versions.
        if (isOreoMr1Plus()) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
            (getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).requestDismissKeyguard(
                this,
                null
            )
        } else {
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                        or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                        or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            )
        }

        // On 8.1 and later this repeats the dismissal request made above; on 8.0 it is the only
        // request; below 8.0 the flag was already added above.
        if (isOreoPlus()) {
            (getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).requestDismissKeyguard(
                this,
                null
            )
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
        }

        // Any failure getting or acquiring the wake lock is swallowed, so the screen still opens
        // without it.
        try {
            @Suppress("DEPRECATION")
            screenOnWakeLock = (getSystemService(Context.POWER_SERVICE) as PowerManager).newWakeLock(
                PowerManager.FULL_WAKE_LOCK, "com.simplemobiletools.dialer.pro:full_wake_lock"
            )
            // The 5000 ms timeout makes the lock release itself after five seconds, enough to wake
            // the screen for an incoming call.
            screenOnWakeLock!!.acquire(5000L)
        } catch (ignored: Exception) {
        }
    }


    /**
     * Each effect is gated by its own global switch, so a per-number pattern plays only when that
     * effect is enabled globally.
     */
    fun playFlashLight(vibrateType: VibrateModel, flashModel: FlashModel) {
        if (MMKVUtils.isEnableVibrate) {
            CallVibrateManager.vibrateWithPattern(this, vibrateType.pattern)
        }
        if (MMKVUtils.isEnableFlash) {
            FlashControl.startFlashWithPattern(this, flashModel.pattern)
        }
    }

    /**
     * Called when the call is answered and when the screen is destroyed; it stops both effects
     * regardless of the enable switches.
     */
    private fun pauseFlashLight() {
        CallVibrateManager.cancelVibrate(this)
        FlashControl.stopFlash()
    }

}
