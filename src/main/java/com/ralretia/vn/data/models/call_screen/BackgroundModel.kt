/*
 * A call-screen background carrying its call-button style and ringtone. It is parcelled so
 * SetPhoneScreenForCalls can store it per number.
 */
package com.ralretia.vn.data.models.call_screen

import android.os.Parcel
import android.os.Parcelable

data class BackgroundModel(
    val id: String,
    val categoryId: String,
    val priority: Long,
    val name: String,
    val thumbnail: String,
    val pathBackground: String,
    val typeBackground: TypeBackground,
    val isPro: Boolean,
    val isNew: Boolean,
    val buttonCall: ButtonCallModel = ButtonCallModel.buttonCallDefault(),
    val ringtone: String = ""
) : Parcelable {
    /**
     * Reads the fields in write order. The enum is restored by name, so renaming a TypeBackground
     * constant makes stored data fail here, and MMKVUtils.read then returns null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        TypeBackground.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        ButtonCallModel.CREATOR.createFromParcel(parcel),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(categoryId)
        parcel.writeLong(priority)
        parcel.writeString(name)
        parcel.writeString(thumbnail)
        parcel.writeString(pathBackground)
        // Stored by constant name rather than ordinal, so reordering the enum does not change what
        // a saved value reads back as.
        parcel.writeString(typeBackground.name)
        parcel.writeInt(if (isPro) 1 else 0)
        parcel.writeInt(if (isNew) 1 else 0)
        // Written inline through its own writeToParcel, with no class name or null marker, so it
        // must stay in this exact position for createFromParcel to find it.
        buttonCall.writeToParcel(parcel, flags)
        parcel.writeString(ringtone)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BackgroundModel> {
        override fun createFromParcel(parcel: Parcel) = BackgroundModel(parcel)
        override fun newArray(size: Int): Array<BackgroundModel?> = arrayOfNulls(size)
    }
}
