/*
 * A ringtone category that can be parcelled. Unlike CategoryEntity it has no thumbnail, and its
 * flags are non-null.
 */
package com.ralretia.vn.data.models.ringtone

import android.os.Parcel
import android.os.Parcelable

data class RingtoneCategoryModel(
    val id: String,
    val parentId: String,
    val priority: Long,
    val name: String,
    val isPro: Boolean,
    val isNew: Boolean
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel wrote them. The two booleans come back from
     * ints, where any nonzero value reads as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    /**
     * Any field added here must also be read at the same position in the parcel constructor, or
     * every later field is misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(parentId)
        parcel.writeLong(priority)
        parcel.writeString(name)
        parcel.writeInt(if (isPro) 1 else 0)
        parcel.writeInt(if (isNew) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RingtoneCategoryModel> {
        override fun createFromParcel(parcel: Parcel) = RingtoneCategoryModel(parcel)
        override fun newArray(size: Int): Array<RingtoneCategoryModel?> = arrayOfNulls(size)
    }
}
