/*
 * An edge-lighting template that can be parcelled, holding its colours as a list of ints. Unlike
 * the other models here, isNew comes before the colours and isPro is the last field.
 */
package com.ralretia.vn.data.models.edge_lighting.template

import android.os.Parcel
import android.os.Parcelable

/**
 * duration is the animation duration in ms the server sends.
 */
data class TemplateELModel(
    val id: String,
    val categoryId: String,
    val priority: Long,
    val templateName: String,
    val thumbnail: String,
    val photo: String,
    val isNew: Boolean,
    val color: List<Int>,
    val duration: Long,
    val isPro: Boolean
) : Parcelable {
    /**
     * Reads in write order: after photo come isNew, the colour array, duration and isPro. A null
     * colour array makes the non-null assertion throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.createIntArray()!!.toList(),
        parcel.readLong(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(categoryId)
        parcel.writeLong(priority)
        parcel.writeString(templateName)
        parcel.writeString(thumbnail)
        parcel.writeString(photo)
        parcel.writeInt(if (isNew) 1 else 0)
        // The colour list travels as an int array and is read back with createIntArray. An empty
        // list is written as an empty array, not as null.
        parcel.writeIntArray(color.toIntArray())
        parcel.writeLong(duration)
        parcel.writeInt(if (isPro) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TemplateELModel> {
        override fun createFromParcel(parcel: Parcel) = TemplateELModel(parcel)
        override fun newArray(size: Int): Array<TemplateELModel?> = arrayOfNulls(size)
    }
}
