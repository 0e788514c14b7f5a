/*
 * Keeps the state of the ringtone-choosing screen: the category list loaded from the repository,
 * the selected audio item and a playlist for stepping forward and back. Repository flows are
 * collected on the IO dispatcher. Categories are posted to LiveData, while download results go to
 * callbacks on the main thread. Call setListFileAudio and setFileAudio before nextAudio or
 * previousAudio, and assign clickSetAs before handlerClickSetAs, since it is lateinit.
 */
package com.ralretia.vn.b1_project.ui.choose_ringtone

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralretia.vn.b1_project.base.BaseViewModel
import com.ralretia.vn.data.models.ringtone.AudioLocalModel
import com.ralretia.vn.data.models.ringtone.RingtoneCategoryModel
import com.ralretia.vn.data.models.ringtone.RingtoneModel
import com.ralretia.vn.data.repositories.DataState
import com.ralretia.vn.data.repositories.ringtone.RingtoneRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ChooseRingtoneViewModel @Inject constructor(
    private val ringtoneRepository: RingtoneRepository
) : BaseViewModel() {
    val categoryRingtone = MutableLiveData<List<RingtoneCategoryModel>>()
    val audioSelect = MutableLiveData<Any>()
    val listAudioPlay = mutableListOf<Any>()

    val reLoadDataAfterShowAdsReward = MutableLiveData<Long>(System.currentTimeMillis())

    /**
     * Must be assigned before handlerClickSetAs runs with a selected item, or the lateinit access
     * throws.
     */
    lateinit var clickSetAs: (Any) -> Unit

    fun handlerClickSetAs() {
        audioSelect.value?.let {
            clickSetAs(it)
        }
    }

    /**
     * Only Success emissions change categoryRingtone; any other state emitted by the flow is
     * ignored. postValue is used because this runs off the main thread.
     */
    fun getAllRingtoneCategory(): Job = viewModelScope.launch(Dispatchers.IO) {
        ringtoneRepository.getCategoryRingtone()
            .collect {
                it.apply {
                    when (this) {
                        is DataState.Success -> {
                            categoryRingtone.postValue(data.toMutableList())
                        }

                        else -> {}
                    }
                }
            }
    }


    fun downLoadRingtone(
        ringtoneModel: RingtoneModel,
        onSuccess: (String) -> Unit,
        onFail: () -> Unit
    ): Job =
        viewModelScope.launch(Dispatchers.IO) {
            ringtoneRepository.downLoadRingtone(ringtoneModel).collect {
                when (it) {
                    is DataState.Error -> {
                        // Switches to Main so the callbacks can touch the UI. onFail receives no
                        // detail about the error.
                        withContext(Dispatchers.Main) {
                            onFail()
                        }
                    }
                    is DataState.Success -> {
                        withContext(Dispatchers.Main) {
                            onSuccess(it.data.pathAudio)
                        }
                    }
                    else -> {}
                }

            }
        }


    /**
     * Uses setValue, so it must be called on the main thread, as must nextAudio and previousAudio.
     */
    fun setFileAudio(file: Any) {
        audioSelect.value = file
    }

    fun setListFileAudio(listFile: List<Any>) {
        // Replaces the playlist contents in place rather than swapping the list object.
        listAudioPlay.clear()
        listAudioPlay.addAll(listFile)
    }

    fun nextAudio() {
        // The item is matched by id, and the cast in find assumes every playlist entry has the
        // same type as the selected item. If no entry matches, or nothing is selected, the
        // selection stays unchanged.
        audioSelect.value?.let { item ->
            when (item) {
                is AudioLocalModel -> {
                    listAudioPlay.find {
                        it as AudioLocalModel
                        it.id == item.id
                    }?.let {
                        val indexOf = listAudioPlay.indexOf(it)
                        // Wraps to the start: with 3 items, index 2 moves to index 0 and index 1
                        // moves to index 2.
                        audioSelect.value = if (indexOf < listAudioPlay.size - 1) listAudioPlay[indexOf + 1] else listAudioPlay[0]
                        // Returns from nextAudio itself, not just from the let block.
                        return
                    }
                }
                is RingtoneModel -> {
                    listAudioPlay.find {
                        it as RingtoneModel
                        it.id == item.id
                    }?.let {
                        val indexOf = listAudioPlay.indexOf(it)
                        audioSelect.value = if (indexOf < listAudioPlay.size - 1) listAudioPlay[indexOf + 1] else listAudioPlay[0]
                        return
                    }
                }
            }
        }
    }

    fun previousAudio() {
        audioSelect.value?.let { item ->
            when (item) {
                is AudioLocalModel -> {
                    listAudioPlay.find {
                        it as AudioLocalModel
                        it.id == item.id
                    }?.let {
                        val indexOf = listAudioPlay.indexOf(it)
                        // Wraps to the end: with 3 items, index 0 gives (3) - 1 = 2, and index 2
                        // gives 2 - 1 = 1.
                        val previousIndex = (if (indexOf <= 0) listAudioPlay.size else indexOf) - 1
                        audioSelect.value = listAudioPlay[previousIndex]
                        return
                    }
                }
                is RingtoneModel -> {
                    listAudioPlay.find {
                        it as RingtoneModel
                        it.id == item.id
                    }?.let {
                        val indexOf = listAudioPlay.indexOf(it)
                        val previousIndex = (if (indexOf <= 0) listAudioPlay.size else indexOf) - 1
                        audioSelect.value = listAudioPlay[previousIndex]
                        return
                    }
                }
            }
        }
    }
}
