/*
 * A gradient of colour ints that can be parcelled. It is stored in MMKVUtils.listColorEdgeLighting
 * and used to colour new edge-lighting models.
 */
package com.ralretia.vn.data.models.edge_lighting

import android.os.Parcel
import android.os.Parcelable

/**
 * gradients is mutable inside a data class, so changing it in place also changes this instance's
 * equals and hashCode.
 */
data class ColorELModel(val gradients: MutableList<Int>) : Parcelable {
    /**
     * Restores the list as a new mutable copy of the stored int array.
     */
    constructor(parcel: Parcel) : this(parcel.createIntArray()!!.toMutableList())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeIntArray(gradients.toIntArray())
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ColorELModel> {
        override fun createFromParcel(parcel: Parcel) = ColorELModel(parcel)
        override fun newArray(size: Int): Array<ColorELModel?> = arrayOfNulls(size)
    }
}
