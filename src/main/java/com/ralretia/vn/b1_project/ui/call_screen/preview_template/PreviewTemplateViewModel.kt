package com.ralretia.vn.b1_project.ui.call_screen.preview_template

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
class PreviewTemplateViewModel @Inject constructor(
    private val callScreenRepository: CallScreenRepository
) : BaseViewModel() {
    val listBackground = MutableLiveData<List<BackgroundModel>>()

    /**
     * The chosen theme comes first, then the other themes of its category.
     */
    fun loadData(backgroundModel: BackgroundModel) {
        listBackground.value = listOf(backgroundModel)
        viewModelScope.launch(Dispatchers.IO) {
            callScreenRepository.getBackgroundByIdCategory(false, backgroundModel.categoryId).collect { result ->
                if (result is DataState.Success) {
                    listBackground.postValue(listOf(backgroundModel) + result.data.filter { it.id != backgroundModel.id })
                }
            }
        }
    }
}
