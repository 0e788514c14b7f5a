/*
 * Collects the repository's background flow for one category on the IO dispatcher and posts every
 * successful emission to listBackground. Other DataState values are ignored, so the list keeps its
 * last value, or null.
 */
package com.ralretia.vn.b1_project.ui.call_screen.template

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralretia.vn.b1_project.base.BaseViewModel
import com.ralretia.vn.data.models.call_screen.BackgroundModel
import com.ralretia.vn.data.repositories.DataState
import com.ralretia.vn.data.repositories.call_screen.CallScreenRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class TemplateCallScreenViewModel @Inject constructor(
    private val callScreenRepository: CallScreenRepository
) : BaseViewModel() {
    /**
     * Null until the first success, which the fragment uses as its not-loaded check.
     */
    val listBackground = MutableLiveData<List<BackgroundModel>>()

    fun loadData(idCategory: String) = viewModelScope.launch(Dispatchers.IO) {
        callScreenRepository.getBackgroundByIdCategory(true, idCategory).collect { result ->
            if (result is DataState.Success) listBackground.postValue(result.data)
        }
    }
}
