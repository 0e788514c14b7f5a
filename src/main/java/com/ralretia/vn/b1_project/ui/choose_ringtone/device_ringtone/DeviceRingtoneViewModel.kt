/*
 * Reads every audio file from MediaStore, ordered by title, on the IO dispatcher. It posts them to
 * listAudio as AudioLocalModel values whose path is the file's content URI.
 */
package com.ralretia.vn.b1_project.ui.choose_ringtone.device_ringtone

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralretia.vn.b1_project.base.BaseViewModel
import com.ralretia.vn.data.models.ringtone.AudioLocalModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class DeviceRingtoneViewModel @Inject constructor() : BaseViewModel() {
    val listAudio = MutableLiveData<List<AudioLocalModel>>()

    fun getAudioDevice(context: Context) {
        // The application context is taken before launching, so the coroutine holds no fragment or
        // activity context.
        val resolver = context.applicationContext.contentResolver
        viewModelScope.launch(Dispatchers.IO) {
            val uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            val list = mutableListOf<AudioLocalModel>()
            runCatching {
                resolver.query(
                    uri, arrayOf(MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DURATION),
                    null, null, MediaStore.Audio.Media.TITLE
                )?.use {
                    while (it.moveToNext()) {
                        val id = it.getLong(0)
                        // Indices follow the projection: 0 is _ID, 1 is TITLE and 2 is DURATION. A
                        // null title becomes an empty name.
                        list.add(AudioLocalModel(id.toString(), it.getString(1) ?: "", ContentUris.withAppendedId(uri, id).toString(), it.getLong(2)))
                    }
                }
            }
            // Posted even after a failed query, giving an empty list rather than leaving it null.
            listAudio.postValue(list)
        }
    }
}
