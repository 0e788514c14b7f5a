package com.ralretia.vn.data.models

import android.os.Parcel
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
            val bytes = MMKV.defaultMMKV().decodeBytes(key(normalizedNumber))
                ?: return SetPhoneScreenForCalls(null, null, null)
            val parcel = Parcel.obtain()
            return try {
                parcel.unmarshall(bytes, 0, bytes.size)
                parcel.setDataPosition(0)
                val loader = BackgroundModel::class.java.classLoader
                SetPhoneScreenForCalls(
                    parcel.readParcelable(loader),
                    parcel.readParcelable(loader),
                    parcel.readParcelable(loader)
                )
            } catch (e: Exception) {
                SetPhoneScreenForCalls(null, null, null)
            } finally {
                parcel.recycle()
            }
        }

        fun save(number: String, background: BackgroundModel?, vibrateType: VibrateModel?, flashType: FlashModel?) {
            val parcel = Parcel.obtain()
            parcel.writeParcelable(background, 0)
            parcel.writeParcelable(vibrateType, 0)
            parcel.writeParcelable(flashType, 0)
            MMKV.defaultMMKV().encode(key(number), parcel.marshall())
            parcel.recycle()
            MMKV.defaultMMKV().encode(KEY_SAVED, (savedKeys() + key(number)).distinct().joinToString("\n"))
        }

        private const val KEY_SAVED = "KEY_SAVED_CALL_SCREENS"

        private fun savedKeys() = MMKV.defaultMMKV().decodeString(KEY_SAVED).orEmpty().lines().filter { it.isNotEmpty() }

        /** Every saved entry, in the order the numbers were first saved. */
        fun getAllCallScreen() = savedKeys().map { getCallScreen(it.removePrefix(key(""))) }
    }
}
