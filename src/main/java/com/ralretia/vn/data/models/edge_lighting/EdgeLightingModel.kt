/*
 * Describes an edge-lighting effect (size, radius, thickness, duration, mode, animation type,
 * color, optional shape) and parcels it. Both directions share one field order. The nested color
 * is written inline, enums travel as their names, and the optional shape sits behind a 0/1
 * presence marker.
 */
package com.ralretia.vn.data.models.edge_lighting

import android.os.Parcel
import android.os.Parcelable

import com.ralretia.vn.data.models.edge_lighting.border_shape.BorderShapeModel

data class EdgeLightingModel(
    val id: String,
    val color: ColorELModel,
    val width: Float,
    val height: Float,
    val borderRadius: Float,
    val thickness: Float,
    val duration: Long,
    val mode: Mode,
    val typeAnim: TypeAnim,
    val shape: BorderShapeModel?
) : Parcelable {
    /**
     * valueOf throws IllegalArgumentException if a parcelled name matches no Mode or TypeAnim
     * constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        ColorELModel.CREATOR.createFromParcel(parcel),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readLong(),
        Mode.valueOf(parcel.readString()!!),
        TypeAnim.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else BorderShapeModel.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        color.writeToParcel(parcel, flags)
        parcel.writeFloat(width)
        parcel.writeFloat(height)
        parcel.writeFloat(borderRadius)
        parcel.writeFloat(thickness)
        parcel.writeLong(duration)
        parcel.writeString(mode.name)
        parcel.writeString(typeAnim.name)
        // The reader checks this marker to know whether shape bytes follow. Zero means null, and
        // nothing more is written.
        if (shape == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shape.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes it the static field that Android's unparcelling looks up.
     */
    companion object CREATOR : Parcelable.Creator<EdgeLightingModel> {
        override fun createFromParcel(parcel: Parcel): EdgeLightingModel {
            return EdgeLightingModel(parcel)
        }

        override fun newArray(size: Int): Array<EdgeLightingModel?> {
            return arrayOfNulls(size)
        }
    }
}
