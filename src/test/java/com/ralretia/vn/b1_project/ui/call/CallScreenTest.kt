/*
 * Robolectric tests of the in-call flow against real android.telecom.Call objects. A fake
 * IInCallAdapter built with a dynamic proxy lets CallService, CallManager and CallActivity run,
 * while the test sets call states through shadows. Every command the code sends to the adapter is
 * recorded in sent and turned at once into a new call state. The tests cover the saved theme per
 * contact and for unknown numbers, and vibration, torch flashing and edge lighting while ringing.
 * They also cover the in-call controls, recreation, loading an animation from a path with a space,
 * and CallManager's choice of primary call.
 */
package com.ralretia.vn.b1_project.ui.call

import android.app.*
import android.content.*
import android.database.MatrixCursor
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Vibrator
import android.provider.ContactsContract
import android.telecom.*
import android.view.View
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import com.airbnb.lottie.LottieAnimationView
import com.android.internal.telecom.IInCallAdapter
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.TestSupport.idle
import com.ralretia.vn.b1_project.TestSupport.texts
import com.ralretia.vn.b1_project.TestSupport.waitUntil
import com.ralretia.vn.b1_project.ui.call_screen.preview_call_screen.setData as setPreviewData
import com.ralretia.vn.callscreen.helpers.*
import com.ralretia.vn.callscreen.models.AudioRoute
import com.ralretia.vn.callscreen.services.CallService
import com.ralretia.vn.data.MMKVUtils
import com.ralretia.vn.data.models.*
import com.ralretia.vn.data.models.call_screen.*
import com.ralretia.vn.data.models.edge_lighting.EdgeLightingModel
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import org.robolectric.util.ReflectionHelpers.callConstructor
import org.robolectric.util.ReflectionHelpers.getField
import org.robolectric.util.ReflectionHelpers.getStaticField
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import java.io.File
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class CallScreenTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Names of adapter methods the code under test invoked, in order, such as answerCall then
     * disconnectCall.
     */
    private val sent = mutableListOf<String>()
    /**
     * Every call built by newCall, so tearDown can remove each one and leave CallManager's static
     * state empty for the next test.
     */
    private val calls = mutableListOf<Call>()
    /**
     * Set only by ring(); tearDown sends removals through it when set, else straight to
     * CallManager.
     */
    private var service: CallService? = null

    // A contact's normalized number is the one ChooseContact saves a theme under.
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * Whatever the query, one row comes back, Anna with +15551234, so any lookup of the caller
         * resolves to her.
         */
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf("display_name", "normalized_number")).apply { addRow(arrayOf("Anna", "+15551234")) }
        override fun getType(u: Uri): String? = null
        override fun insert(u: Uri, v: ContentValues?): Uri? = null
        override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
        override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    private fun Call.state(state: Int) {
        // Details are set before the change is triggered, so callbacks that read them see the new
        // state and the handle tel:5551234.
        shadowOf(this).setDetails(CallDetailsBuilder.newBuilder().setState(state)
            .setHandle(Uri.fromParts("tel", "5551234", null)).build())
        shadowOf(this).triggerStateChanged(state)
    }

    // Its adapter stands in for telecom: answer makes the call active, reject / disconnect ends it.
    private fun newCall(state: Int): Call {
        // Declared before the proxy so its handler can change the call it belongs to; it is
        // assigned just below.
        lateinit var call: Call
        // hashCode, equals and toString are answered directly so the proxy behaves as a normal
        // object in collections; every other method counts as a telecom command.
        val proxy = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IInCallAdapter::class.java)) { p, m, a ->
            when (m.name) {
                "hashCode" -> System.identityHashCode(p)
                "equals" -> p === a?.get(0)
                "toString" -> "adapter"
                else -> null.also {
                    sent += m.name
                    // answerCall makes the call active; any other command, such as rejectCall or
                    // disconnectCall, ends it.
                    call.state(if (m.name == "answerCall") Call.STATE_ACTIVE else Call.STATE_DISCONNECTED)
                }
            }
        } as IInCallAdapter
        // The InCallAdapter and Call constructors are not public, so both are called by
        // reflection; the Call gets no Phone, the id "c" and this app's package.
        val adapter = callConstructor(InCallAdapter::class.java, from(IInCallAdapter::class.java, proxy))
        call = callConstructor(Call::class.java, from(Phone::class.java, null), from(String::class.java, "c"),
            from(InCallAdapter::class.java, adapter), from(String::class.java, app.packageName), from(Int::class.javaPrimitiveType, 34))
        call.state(state)
        // Recorded so tearDown removes it even if the test fails midway.
        return call.also { calls += it }
    }

    /**
     * Sets a locked keyguard, adds a ringing call to a fresh CallService, checks that the service
     * starts CallActivity, and builds that activity from the recorded intent.
     */
    private fun ring(): CallActivity {
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        service = Robolectric.buildService(CallService::class.java).create().get()
        service!!.onCallAdded(newCall(Call.STATE_RINGING))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(CallActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(CallActivity::class.java, intent).setup().get()
    }

    /**
     * A file URL to a local PNG, so the background loads without the content server.
     */
    private val background = BackgroundModel("bg", "c", 0, "Bg", "",
        "file://" + File("stubs/content/files/green.png").absolutePath, TypeBackground.IMAGE, false, false)

    /**
     * Clicks, then lets 600 ms pass for the screen to react.
     */
    private fun CallActivity.tap(id: Int) = findViewById<View>(id).performClick().also { idle(600) }

    /**
     * Removing every call keeps CallManager's static state from leaking into later tests.
     */
    @After
    fun tearDown() = calls.forEach { service?.onCallRemoved(it) ?: CallManager.onCallRemoved(it) }

    @Test
    fun ringingCallShowsSavedThemeEffectsAndEdgeLightingUntilAnswered() {
        // Registered under the contacts authority, so the caller resolves to Anna.
        Robolectric.buildContentProvider(Contacts::class.java).create(ContactsContract.AUTHORITY)
        val camera = app.getSystemService(CameraManager::class.java)
        // One camera with id "0" gives the flash effect a torch to switch.
        shadowOf(camera).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        // Anna's number gets the background, vibrate pattern 1 and flash 2; the empty number is
        // the unknown-numbers entry, which must not win for a contact.
        SetPhoneScreenForCalls.save("+15551234", background, VibrateModel.listVibrate[1], FlashModel.listFlash[2])
        SetPhoneScreenForCalls.save("", null, VibrateModel.listVibrate[2], null) // "Unknown numbers" is not Anna's
        MMKVUtils.isEnableVibrate = true
        MMKVUtils.isEnableFlash = true
        MMKVUtils.isEnableEdgeLighting = true
        MMKVUtils.edgeLighting = DataEdgeLightingDefault.createNewEdgeLighting().copy(id = "saved")
        val activity = ring()
        // While ringing, the screen shows name, number and the two answer buttons, in view order.
        assertEquals(listOf("Anna", "+15551234", "Decline", "Accept"), texts(activity.window.decorView))
        waitUntil("background") { activity.findViewById<ImageView>(R.id.imgPhoto).drawable != null }
        val edge = activity.findViewById<View>(R.id.edgeView)
        // Reads the edge view's private model field to check it draws the saved edge lighting.
        assertEquals("saved", getField<EdgeLightingModel>(edge, "model").id)
        assertTrue(edge.isShown)
        val vibrator = shadowOf(app.getSystemService(Vibrator::class.java))
        assertEquals(VibrateModel.listVibrate[1].pattern, vibrator.pattern.toList())
        // Sampled six times 50 ms apart, the torch is seen both on and off, which shows it blinks.
        assertEquals(setOf(true, false), (1..6).map { idle(50); shadowOf(camera).getTorchMode("0") }.toSet())

        activity.tap(R.id.imvAccept)
        // Answering stops vibration, torch and edge lighting, and the screen switches to the
        // in-call controls with a 00:00 timer.
        assertFalse(vibrator.isVibrating || shadowOf(camera).getTorchMode("0") || edge.isShown)
        assertEquals(listOf("Anna", "+15551234", "00:00", "Mute", "Speaker", "End call"), texts(activity.window.decorView))
        activity.tap(R.id.imgMute)
        activity.tap(R.id.imgSpeaker)
        // Mute and speaker change CallService's audio state, and the mute button's selected state
        // follows it.
        assertTrue(service!!.callAudioState.isMuted && activity.findViewById<View>(R.id.imgMute).isSelected)
        assertEquals(CallAudioState.ROUTE_SPEAKER, service!!.callAudioState.route)
        activity.tap(R.id.imgMute)
        assertFalse(service!!.callAudioState.isMuted)
        activity.tap(R.id.imvEndCall)
        // Only answerCall and disconnectCall reached the adapter, in that order, and ending the
        // call closes the screen.
        assertEquals(listOf("answerCall", "disconnectCall"), sent)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun callerOutsideTheContactsGetsTheUnknownNumbersTheme() {
        // Only the unknown-numbers entry is saved and no contacts provider is registered, so the
        // caller shows as the bare number with that entry's background and vibrate pattern.
        SetPhoneScreenForCalls.save("", background, VibrateModel.listVibrate[2], null)
        MMKVUtils.isEnableVibrate = true
        val activity = ring()
        assertEquals(listOf("5551234", "Decline", "Accept"), texts(activity.window.decorView))
        waitUntil("background") { activity.findViewById<ImageView>(R.id.imgPhoto).drawable != null }
        assertEquals(VibrateModel.listVibrate[2].pattern, shadowOf(app.getSystemService(Vibrator::class.java)).pattern.toList())
    }

    @Test
    fun screenOpensOnTheCallsOwnStateAndKeepsTheCallWhenRecreated() {
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        MMKVUtils.isEnableVibrate = true
        // With no call in CallManager, the activity finishes at once.
        assertTrue(Robolectric.buildActivity(CallActivity::class.java).setup().get().isFinishing) // no call
        // An already active call is added straight to CallManager, without CallService.
        CallManager.onCallAdded(newCall(Call.STATE_ACTIVE))
        val screen = Robolectric.buildActivity(CallActivity::class.java).setup()
        // The screen opens in the in-call layout because the call is already active.
        assertEquals(listOf("5551234", "00:00", "Mute", "Speaker", "End call"), texts(screen.get().window.decorView))
        // listeners is CallManager's private static set, and callCallback is the listener the
        // screen registered in it.
        val listeners = getStaticField<Set<Any>>(CallManager::class.java, "listeners")
        val first = getField<Any>(screen.get(), "callCallback")
        // Recreating the screen sends nothing to the adapter, and the old instance's listener is
        // gone from the set.
        screen.recreate()
        assertEquals(emptyList<String>(), sent)
        idle()
        assertFalse(shadowOf(app.getSystemService(Vibrator::class.java)).isVibrating) // answered: no ringing effects
        assertFalse(first in listeners)
        // Destroying the screen for good disconnects the call and unregisters the new instance's
        // listener too.
        screen.pause().stop().destroy()
        assertEquals(listOf("disconnectCall"), sent)
        assertFalse(getField<Any>(screen.get(), "callCallback") in listeners)
    }

    @Test
    fun localAnimationWhosePathHasASpaceLoadsOnTheCallScreenAndInThePreview() {
        // The space in the file name is the case under test: both the call-screen setData and the
        // preview's setData must load it.
        val file = File(app.filesDir, "my button.json")
        // A minimal Lottie composition, 10 by 10 with no layers.
        file.writeText("""{"v":"5.7.4","fr":30,"ip":0,"op":30,"w":10,"h":10,"layers":[]}""")
        val onCall = LottieAnimationView(app).apply { setData(file.path, true) }
        val fallback = ImageView(app)
        LottieAnimationView(app).setPreviewData(file.path, fallback)
        // The preview hides its fallback image once the animation loads, which is what the wait
        // checks.
        waitUntil("animations") { onCall.composition != null && fallback.visibility != View.VISIBLE }
    }

    @Test
    fun declineRejectsRingingCallAndClosesScreen() {
        val activity = ring()
        assertFalse(shadowOf(app.getSystemService(Vibrator::class.java)).isVibrating) // switches off
        activity.tap(R.id.imvDenial)
        // Declining sends only rejectCall and closes the screen.
        assertEquals(listOf("rejectCall"), sent)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun primaryCallIsNewestNotDisconnected() {
        val seen = mutableListOf<Call>()
        val listener = object : CallManagerListener {
            override fun onStateChanged() {}
            override fun onAudioStateChanged(audioState: AudioRoute) {}
            override fun onPrimaryCallChanged(call: Call) { seen += call }
        }
        CallManager.addListener(listener)
        // a rings and b dials; both are added to CallManager, then b disconnects.
        val a = newCall(Call.STATE_RINGING)
        val b = newCall(Call.STATE_DIALING)
        CallManager.onCallAdded(a)
        CallManager.onCallAdded(b)
        b.state(Call.STATE_DISCONNECTED)
        // accept answers a, the ringing call, since b has ended.
        CallManager.accept()
        assertEquals(listOf("answerCall"), sent)
        assertSame(a, CallManager.primaryCall)
        CallManager.onCallRemoved(a)
        // Removing a leaves no primary call, since the only other call, b, is disconnected.
        assertNull(CallManager.primaryCall)
        // The listener saw a, then b as the newest, then a again once b disconnected.
        assertEquals(listOf(a, b, a), seen)
        CallManager.removeListener(listener)
    }
}
