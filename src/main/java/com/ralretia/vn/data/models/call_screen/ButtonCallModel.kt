/*
 * Carries one call-button style (ids, priority, display flags and accept/end-call resources)
 * between Android components through a Parcel. The secondary constructor reads the fields in
 * exactly the order writeToParcel writes them, and CREATOR builds each instance through that
 * constructor. buttonCallDefault supplies one fixed instance to fall back on.
 */
package com.ralretia.vn.data.models.call_screen

import android.os.Parcel
import android.os.Parcelable

data class ButtonCallModel(
    val id: String,
    val categoryId: String,
    val priority: Long,
    val name: String,
    val thumbnail: String,
    val photo: String,
    val isPro: Boolean,
    val isNew: Boolean,
    val urlAcceptCall: String,
    val urlEndCall: String,
    val thumbAcceptCall: String,
    val thumbEndCall: String
) : Parcelable {

    /**
     * Reads must mirror the writeToParcel order field for field. Each `!!` throws if a string
     * comes back null, so every String field must be non-null when written. The two flags come
     * back from ints, where any nonzero value means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(categoryId)
        parcel.writeLong(priority)
        parcel.writeString(name)
        parcel.writeString(thumbnail)
        parcel.writeString(photo)
        // Flags are stored as 1 or 0 ints, which the constructor turns back into booleans with `!=
        // 0`.
        parcel.writeInt(if (isPro) 1 else 0)
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeString(urlAcceptCall)
        parcel.writeString(urlEndCall)
        parcel.writeString(thumbAcceptCall)
        parcel.writeString(thumbEndCall)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ButtonCallModel> =
            object : Parcelable.Creator<ButtonCallModel> {
                override fun createFromParcel(parcel: Parcel): ButtonCallModel {
                    return ButtonCallModel(parcel)
                }

                override fun newArray(size: Int): Array<ButtonCallModel?> {
                    return arrayOfNulls(size)
                }
            }

        fun buttonCallDefault(): ButtonCallModel {
            return ButtonCallModel(
                id = "855a928d-82cb-4dba-a8c6-f82cb8e42a75",
                categoryId = "a68a65cf-0750-4c7e-b609-100712bb37f2",
                priority = 1,
                name = "",
                thumbnail = "",
                photo = "",
                isPro = false,
                isNew = false,
                urlAcceptCall = "https://cdn.example/data/store/2024-01-18/1705573583_Accept_1.json",
                urlEndCall = "https://cdn.example/data/store/2024-01-18/1705573577_Decline_1.json",
                thumbAcceptCall = "file:///android_asset/button_call/accept_default.png",
                thumbEndCall = "file:///android_asset/button_call/decline_default.png"
            )
        }
    }


}
