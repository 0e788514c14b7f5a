/*
 * Exposes app settings as typed properties over MMKV keys, with no in-memory cache, so every get
 * reads storage. Plain values use MMKV's typed decode with a fallback. Models and lists go through
 * read and write, which other code such as per-number call screens also calls directly. The reader
 * passed to read gets the raw parcel, so it must consume fields in exactly the order the matching
 * writer put them.
 */
package com.ralretia.vn.data

import android.os.Parcel
import com.ralretia.vn.data.models.DataEdgeLightingDefault
import com.ralretia.vn.data.models.FlashModel
import com.ralretia.vn.data.models.VibrateModel
import com.ralretia.vn.data.models.edge_lighting.ColorELModel
import com.ralretia.vn.data.models.edge_lighting.EdgeLightingModel
import com.tencent.mmkv.MMKV

/**
 * App settings in the default MMKV instance. Parcelable values are stored as marshalled Parcel
 * bytes; an unreadable or missing value gives the default.
 */
object MMKVUtils {
    /**
     * Looked up on every access rather than held, so nothing here touches MMKV until a property is
     * used.
     */
    private val mmkv get() = MMKV.defaultMMKV()

    var uiEvent: Int
        get() = mmkv.decodeInt("KEY_UI_EVENT", 0)
        set(value) { mmkv.encode("KEY_UI_EVENT", value) }

    /** True until onboarding is finished. */
    var isFirstOpen: Boolean
        get() = mmkv.decodeBool("KEY_FIRST_OPEN", true)
        set(value) { mmkv.encode("KEY_FIRST_OPEN", value) }

    /** True until categories have been chosen after onboarding. */
    val isSecondOpen get() = mmkv.decodeBool("KEY_SECOND_OPEN", true)
    fun setSecondOpen(value: Boolean) {
        mmkv.encode("KEY_SECOND_OPEN", value)
    }

    var currentLanguage: String?
        get() = mmkv.decodeString("KEY_LANGUAGE", null)
        set(value) { mmkv.encode("KEY_LANGUAGE", value) }

    var listColorEdgeLighting: List<ColorELModel>
        get() = read("KEY_LIST_COLOR") { it.createTypedArrayList(ColorELModel.CREATOR) } ?: emptyList()
        set(value) = write("KEY_LIST_COLOR") { it.writeTypedList(value) }

    /**
     * Reads the whole list, appends and writes it back. Duplicates are not filtered, so adding the
     * same gradient twice stores two entries.
     */
    fun addListColor(color: ColorELModel) {
        listColorEdgeLighting = listColorEdgeLighting + color
    }

    var vibrateType: VibrateModel
        get() = read("KEY_VIBRATE_TYPE") { VibrateModel.CREATOR.createFromParcel(it) } ?: VibrateModel.vibrateDefault
        set(value) = write("KEY_VIBRATE_TYPE") { value.writeToParcel(it, 0) }

    var flashType: FlashModel
        get() = read("KEY_FLASH_TYPE") { FlashModel.CREATOR.createFromParcel(it) } ?: FlashModel.flashDefault
        set(value) = write("KEY_FLASH_TYPE") { value.writeToParcel(it, 0) }

    var isEnableVibrate: Boolean
        get() = mmkv.decodeBool("KEY_ENABLE_VIBRATE", false)
        set(value) { mmkv.encode("KEY_ENABLE_VIBRATE", value) }

    var isEnableFlash: Boolean
        get() = mmkv.decodeBool("KEY_ENABLE_FLASH", false)
        set(value) { mmkv.encode("KEY_ENABLE_FLASH", value) }

    var isEnableEdgeLighting: Boolean
        get() = mmkv.decodeBool("KEY_ENABLE_EDGE_LIGHTING", false)
        set(value) { mmkv.encode("KEY_ENABLE_EDGE_LIGHTING", value) }

    /**
     * A missing or unreadable value builds a new default on each read, with an id from the current
     * time, so two reads before any save can return different ids.
     */
    var edgeLighting: EdgeLightingModel
        get() = read("KEY_EDGE_LIGHTING") { EdgeLightingModel.CREATOR.createFromParcel(it) }
            ?: DataEdgeLightingDefault.createNewEdgeLighting()
        set(value) = write("KEY_EDGE_LIGHTING") { value.writeToParcel(it, 0) }

    /**
     * Returns null for a missing key or for any exception from unmarshalling or the reader, such
     * as a parcel whose layout does not match the reader. The parcel is recycled on every path.
     */
    fun <T> read(key: String, reader: (Parcel) -> T): T? {
        val bytes = mmkv.decodeBytes(key) ?: return null
        val parcel = Parcel.obtain()
        return try {
            parcel.unmarshall(bytes, 0, bytes.size)
            // unmarshall leaves the position at the end of the data, so it is reset to let the
            // reader start at the first field.
            parcel.setDataPosition(0)
            reader(parcel)
        } catch (e: Exception) {
            null
        } finally {
            parcel.recycle()
        }
    }

    /**
     * Replaces any value under key with the bytes the writer produced, in the field order read's
     * reader must follow.
     */
    fun write(key: String, writer: (Parcel) -> Unit) {
        val parcel = Parcel.obtain()
        writer(parcel)
        mmkv.encode(key, parcel.marshall())
        parcel.recycle()
    }
}
