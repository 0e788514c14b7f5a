/*
 * A ringtone that can be parcelled. Its duration is kept as text, matching the string duration in
 * RingtoneRemoteEntity, and it pairs the remote audio URL with a local path.
 */
package com.ralretia.vn.data.models.ringtone

import android.os.Parcel
import android.os.Parcelable

/**
 * pathAudio is the downloaded file's path, "" until downloaded.
 */
data class RingtoneModel(
    val id: String,
    val categoryId: String,
    val priority: Long,
    val name: String,
    val thumbnail: String,
    val photo: String,
    val isPro: Boolean,
    val isNew: Boolean,
    val urlAudio: String,
    val author: String,
    val durationStr: String,
    val pathAudio: String
) : Parcelable {
    /**
     * Reads the twelve fields in write order. Every string uses a non-null assertion, so a null
     * author or URL cannot be stored and read back.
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

    /**
     * The two booleans sit between photo and urlAudio. Moving any write here without changing the
     * parcel constructor shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(categoryId)
        parcel.writeLong(priority)
        parcel.writeString(name)
        parcel.writeString(thumbnail)
        parcel.writeString(photo)
        parcel.writeInt(if (isPro) 1 else 0)
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeString(urlAudio)
        parcel.writeString(author)
        parcel.writeString(durationStr)
        // pathAudio is written last, so the parcel constructor must read it last.
        parcel.writeString(pathAudio)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RingtoneModel> {
        override fun createFromParcel(parcel: Parcel) = RingtoneModel(parcel)
        override fun newArray(size: Int): Array<RingtoneModel?> = arrayOfNulls(size)
    }
}
