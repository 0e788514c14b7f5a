/*
 * Checks that call-screen choices are stored per phone number, matched whatever the number's
 * spaces and dashes, replaced on a second save, and all-null for an unsaved number.
 */
package com.ralretia.vn.data.models

import com.ralretia.vn.data.models.call_screen.BackgroundModel
import com.ralretia.vn.data.models.call_screen.TypeBackground
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SetPhoneScreenForCallsTest {
    @Test
    fun themeIsFoundByNumberWhateverItsFormatAndEachNumberIsListedOnce() {
        // Two themes built from one id must be equal for these assertions to hold.
        fun theme(id: String) = BackgroundModel(id, "c", 1, id, "", "", TypeBackground.VIDEO, true, false, ringtone = "/r.mp3")
        val flash = FlashModel.listFlash[1]
        SetPhoneScreenForCalls.save("+84 90-100 0001", theme("a"), VibrateModel.vibrateDefault, flash)
        assertEquals(SetPhoneScreenForCalls(theme("a"), VibrateModel.vibrateDefault, flash),
            SetPhoneScreenForCalls.getCallScreen("+84901000001"))
        // Replaces the first entry, so the list below holds one entry per number.
        SetPhoneScreenForCalls.save("+84901000001", theme("b"), null, null)
        // An empty number still gets an entry, listed after the saved one.
        SetPhoneScreenForCalls.save("", theme("unknown"), null, null)
        assertEquals(listOf("b", "unknown"), SetPhoneScreenForCalls.getAllCallScreen().map { it.background?.id })
        assertEquals(SetPhoneScreenForCalls(null, null, null), SetPhoneScreenForCalls.getCallScreen("+84901000002"))
    }
}
