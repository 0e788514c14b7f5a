// Stand-in for encodeListParcelable of the maker's base library com.android.hd.base (private, not
// served): the list goes through Parcel.writeList and is stored as Parcel.marshall() bytes, which
// MMKVCache reads back with Parcel.unmarshall and readList.
package com.android.hd.base.utils.extension

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mmkv.MMKV

fun MMKV.encodeListParcelable(key: String, list: List<Parcelable>) {
    val parcel = Parcel.obtain()
    parcel.writeList(list)
    encode(key, parcel.marshall())
    parcel.recycle()
}
