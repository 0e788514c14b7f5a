/*
 * Collects one category's ringtones from the repository on the IO dispatcher and posts each
 * successful emission to listRingtone. Other states are dropped, so the list stays null until a
 * success.
 */
package com.ralretia.vn.b1_project.ui.choose_ringtone.ringtone_library.item

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralretia.vn.b1_project.base.BaseViewModel
import com.ralretia.vn.data.models.ringtone.RingtoneModel
import com.ralretia.vn.data.repositories.DataState
import com.ralretia.vn.data.repositories.ringtone.RingtoneRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class ItemRingtoneLibraryViewModel @Inject constructor(
    private val ringtoneRepository: RingtoneRepository
) : BaseViewModel() {
    /**
     * Null is the fragment's signal that nothing has loaded yet.
     */
    val listRingtone = MutableLiveData<List<RingtoneModel>>()

    fun getRingtone(idCategory: String) = viewModelScope.launch(Dispatchers.IO) {
        ringtoneRepository.getRingtoneByIdCategory(idCategory).collect {
            if (it is DataState.Success) listRingtone.postValue(it.data)
        }
    }
}
