/*
 * A border shape that can be parcelled. It adds an isLock flag that BorderShapeRemoteEntity does
 * not have; isLock and isNew default to false when not given.
 */
package com.ralretia.vn.data.models.edge_lighting.border_shape

import android.os.Parcel
import android.os.Parcelable

data class BorderShapeModel(
    val id: String,
    val categoryId: String,
    val priority: Long,
    val shapeName: String,
    val thumbnail: String,
    val photo: String,
    val isPro: Boolean,
    val isNew: Boolean = false,
    val isLock: Boolean = false
) : Parcelable {
    /**
     * Reads the fields in write order. The three booleans come last, each from an int where any
     * nonzero value reads as true.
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
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(categoryId)
        parcel.writeLong(priority)
        parcel.writeString(shapeName)
        parcel.writeString(thumbnail)
        parcel.writeString(photo)
        parcel.writeInt(if (isPro) 1 else 0)
        parcel.writeInt(if (isNew) 1 else 0)
        // isLock is written after isNew. The parcel constructor relies on this order, since
        // parcels carry no field names.
        parcel.writeInt(if (isLock) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BorderShapeModel> {
        override fun createFromParcel(parcel: Parcel) = BorderShapeModel(parcel)
        override fun newArray(size: Int): Array<BorderShapeModel?> = arrayOfNulls(size)
    }
}
