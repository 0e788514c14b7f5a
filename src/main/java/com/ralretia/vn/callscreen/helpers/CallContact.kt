package com.ralretia.vn.callscreen.helpers

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract.PhoneLookup
import android.telecom.Call
import com.ralretia.vn.callscreen.models.PhoneNumber

data class CallContact(val name: String, val phoneNumbers: ArrayList<PhoneNumber>)

/**
 * Looks the call's number up in the contacts on the calling thread. A matching contact gives its
 * normalized number (the one saved themes are keyed by); without one (or without the contacts
 * permission) the name is the number and the normalized number is empty, the key ChooseContact
 * saves "Unknown numbers" under; a hidden number gives an empty name and no phone numbers.
 */
fun getCallContact(context: Context, call: Call?, callback: (CallContact) -> Unit) {
    val number = call?.details?.handle?.schemeSpecificPart.orEmpty()
    if (number.isEmpty()) return callback(CallContact("", arrayListOf()))
    val row = runCatching {
        context.contentResolver.query(
            Uri.withAppendedPath(PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number)),
            arrayOf(PhoneLookup.DISPLAY_NAME, PhoneLookup.NORMALIZED_NUMBER), null, null, null
        )?.use { if (it.moveToFirst()) it.getString(0) to it.getString(1) else null }
    }.getOrNull()
    callback(CallContact(row?.first ?: number, arrayListOf(PhoneNumber(number, row?.second ?: ""))))
}
