package com.ralretia.vn.data.models

import com.ralretia.vn.data.MMKVUtils
import com.ralretia.vn.data.models.call_screen.BackgroundModel
import com.tencent.mmkv.MMKV

/**
 * The theme applied to one phone number. Numbers are keyed by their digits and '+', so callers
 * should pass the contact's normalized number (as CallActivity reads it).
 */
data class SetPhoneScreenForCalls(
    val background: BackgroundModel?,
    val vibrateType: VibrateModel?,
    val flashType: FlashModel?
) {
    companion object {
        private fun key(number: String) = "KEY_CALL_SCREEN_" + number.filter { it.isDigit() || it == '+' }

        fun getCallScreen(normalizedNumber: String): SetPhoneScreenForCalls {
            val loader = BackgroundModel::class.java.classLoader
            return MMKVUtils.read(key(normalizedNumber)) {
                SetPhoneScreenForCalls(it.readParcelable(loader), it.readParcelable(loader), it.readParcelable(loader))
            } ?: SetPhoneScreenForCalls(null, null, null)
        }

        fun save(number: String, background: BackgroundModel?, vibrateType: VibrateModel?, flashType: FlashModel?) {
            MMKVUtils.write(key(number)) {
                it.writeParcelable(background, 0)
                it.writeParcelable(vibrateType, 0)
                it.writeParcelable(flashType, 0)
            }
            MMKV.defaultMMKV().encode(KEY_SAVED, (savedKeys() + key(number)).distinct().joinToString("\n"))
        }

        private const val KEY_SAVED = "KEY_SAVED_CALL_SCREENS"

        private fun savedKeys() = MMKV.defaultMMKV().decodeString(KEY_SAVED).orEmpty().lines().filter { it.isNotEmpty() }

        /** Every saved entry, in the order the numbers were first saved. */
        fun getAllCallScreen() = savedKeys().map { getCallScreen(it.removePrefix(key(""))) }
    }
}
