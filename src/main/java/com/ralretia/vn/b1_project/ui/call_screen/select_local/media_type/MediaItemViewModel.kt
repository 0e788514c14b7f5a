/*
 * Queries MediaStore on the IO dispatcher for the device's shared images or videos. It publishes
 * them to listMedia as BackgroundModel copies, and each copy's id, thumbnail and path hold that
 * item's content URI.
 */
package com.ralretia.vn.b1_project.ui.call_screen.select_local.media_type

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralretia.vn.b1_project.base.BaseViewModel
import com.ralretia.vn.data.models.call_screen.BackgroundModel
import com.ralretia.vn.data.models.call_screen.TypeBackground
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class MediaItemViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Null until the first loadMedia finishes. After that it holds the latest result, which is an
     * empty list when the query throws or returns no cursor.
     */
    val listMedia = MutableLiveData<List<BackgroundModel>>()

    /**
     * The device's images or videos, newest first, each as a copy of base showing that file.
     */
    fun loadMedia(context: Context, type: TypeBackground, base: BackgroundModel) = viewModelScope.launch(Dispatchers.IO) {
        val collection = if (type == TypeBackground.VIDEO) MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val list = mutableListOf<BackgroundModel>()
        runCatching {
            context.contentResolver.query(
                collection, arrayOf(MediaStore.MediaColumns._ID), null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC"
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    // Column 0 is _ID, the only projected column. Appending it to the collection
                    // URI gives that file's content URI, for example the images collection URI
                    // followed by /42.
                    val uri = ContentUris.withAppendedId(collection, cursor.getLong(0)).toString()
                    list.add(base.copy(id = uri, thumbnail = uri, pathBackground = uri, typeBackground = type, isPro = false))
                }
            }
        }
        listMedia.postValue(list)
    }
}
