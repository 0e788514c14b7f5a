/*
 * A named vibration pattern that can be parcelled, as MMKVUtils.vibrateType stores it. The
 * companion is both the Parcelable creator and the holder of the built-in patterns.
 */
package com.ralretia.vn.data.models

import android.os.Parcel
import android.os.Parcelable

/**
 * pattern: alternating off/on durations in ms, starting with off (as Vibrator timings), played in a
 * loop while the call rings.
 */
data class VibrateModel(val id: String, val name: String, val pattern: List<Long>) : Parcelable {
    /**
     * Reads id, name and pattern in the order writeToParcel wrote them. A null field makes the
     * non-null assertions throw, which MMKVUtils.read turns into its default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createLongArray()!!.toList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeLongArray(pattern.toLongArray())
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VibrateModel> {
        override fun createFromParcel(parcel: Parcel) = VibrateModel(parcel)
        override fun newArray(size: Int): Array<VibrateModel?> = arrayOfNulls(size)

        /**
         * For example, "long" is [0, 1000, 500]: no initial off, 1000 ms on, 500 ms off, then it
         * repeats.
         */
        val listVibrate = listOf(
            VibrateModel("default", "Default", listOf(0, 500, 500)),
            VibrateModel("heartbeat", "Heartbeat", listOf(0, 100, 100, 100, 700)),
            VibrateModel("rapid", "Rapid", listOf(0, 100, 100)),
            VibrateModel("long", "Long", listOf(0, 1000, 500))
        )
        /**
         * Taken by position, so reordering listVibrate changes the default.
         */
        val vibrateDefault = listVibrate[0]
    }
}
