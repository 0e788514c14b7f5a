/*
 * Hilt view model that holds the saved call-screen themes shown as tiles.
 */
package com.ralretia.vn.b1_project.ui.saved_themes_call

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralretia.vn.b1_project.base.BaseViewModel
import com.ralretia.vn.data.models.SetPhoneScreenForCalls
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class SavedThemesCallViewModel @Inject constructor() : BaseViewModel() {
    val listTheme = MutableLiveData<List<SetPhoneScreenForCalls>>()

    /**
     * Runs on the IO dispatcher, so the result is sent with postValue. Entries without a
     * background are dropped, and one is kept per background id: two entries sharing id 7 give one
     * tile with the first entry's settings.
     */
    fun loadData() = viewModelScope.launch(Dispatchers.IO) {
        listTheme.postValue(
            SetPhoneScreenForCalls.getAllCallScreen().filter { it.background != null }.distinctBy { it.background?.id }
        )
    }
}
