/*
 * A background category that can be parcelled. Unlike CategoryEntity, its thumbnail and flags are
 * non-null, so an entity with a null thumbnail, isPro or isNew needs a value chosen before one is
 * built.
 */
package com.ralretia.vn.data.models.call_screen

import android.os.Parcel
import android.os.Parcelable

data class BackgroundCategoryModel(
    val id: String,
    val parentId: String,
    val priority: Long,
    val name: String,
    val thumbnail: String,
    val isPro: Boolean,
    val isNew: Boolean
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel wrote them. Booleans come back from ints, so any
     * nonzero value reads as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(parentId)
        parcel.writeLong(priority)
        parcel.writeString(name)
        parcel.writeString(thumbnail)
        // Booleans are written as 1 or 0 ints to match the != 0 reads in the parcel constructor.
        parcel.writeInt(if (isPro) 1 else 0)
        parcel.writeInt(if (isNew) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BackgroundCategoryModel> {
        override fun createFromParcel(parcel: Parcel) = BackgroundCategoryModel(parcel)
        override fun newArray(size: Int): Array<BackgroundCategoryModel?> = arrayOfNulls(size)
    }
}
