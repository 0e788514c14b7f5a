package com.ralretia.vn.callscreen.helpers

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract.CommonDataKinds.Phone

class SimpleContactsHelper(private val context: Context) {
    /**
     * One entry per phone number (the normalized form when the provider has it), read on a
     * background thread and delivered on the main thread.
     */
    fun getAllContact(callback: (List<ContactModel>) -> Unit) {
        Thread {
            val list = mutableListOf<ContactModel>()
            runCatching {
                context.contentResolver.query(Phone.CONTENT_URI, null, null, null, null)?.use { cursor ->
                    fun value(column: String) = cursor.getColumnIndex(column).takeIf { it >= 0 }?.let { cursor.getString(it) }
                    while (cursor.moveToNext()) {
                        val number = value(Phone.NORMALIZED_NUMBER) ?: value(Phone.NUMBER) ?: continue
                        list.add(ContactModel(idContact = value(Phone._ID) ?: number, name = value(Phone.DISPLAY_NAME) ?: number, number = number))
                    }
                }
            }
            Handler(Looper.getMainLooper()).post { callback(list.distinctBy { it.number }) }
        }.start()
    }
}
