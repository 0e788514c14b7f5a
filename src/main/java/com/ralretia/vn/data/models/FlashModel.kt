/*
 * A named torch pattern that can be parcelled, as MMKVUtils.flashType stores it. The companion is
 * both the Parcelable creator and the holder of the built-in patterns.
 */
package com.ralretia.vn.data.models

import android.os.Parcel
import android.os.Parcelable

/**
 * pattern: alternating off/on durations in ms, starting with off (as Vibrator timings), played on
 * the torch in a loop while the call rings.
 */
data class FlashModel(val id: String, val name: String, val pattern: List<Long>) : Parcelable {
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

    companion object CREATOR : Parcelable.Creator<FlashModel> {
        override fun createFromParcel(parcel: Parcel) = FlashModel(parcel)
        override fun newArray(size: Int): Array<FlashModel?> = arrayOfNulls(size)

        /**
         * For example, "rapid" is [0, 100, 100]: no initial off, 100 ms on, 100 ms off, then it
         * repeats.
         */
        val listFlash = listOf(
            FlashModel("default", "Default", listOf(0, 500, 500)),
            FlashModel("heartbeat", "Heartbeat", listOf(0, 100, 100, 100, 700)),
            FlashModel("rapid", "Rapid", listOf(0, 100, 100)),
            FlashModel("strobe", "Strobe", listOf(0, 50, 50))
        )
        /**
         * Taken by position, so reordering listFlash changes the default.
         */
        val flashDefault = listFlash[0]
    }
}
