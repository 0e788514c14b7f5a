/*
 * Hilt view model that loads call-screen categories from the repository and tracks which category
 * ids the user has picked.
 */
package com.ralretia.vn.b1_project.ui.select_category

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralretia.vn.b1_project.base.BaseViewModel
import com.ralretia.vn.data.models.call_screen.BackgroundCategoryModel
import com.ralretia.vn.data.repositories.DataState
import com.ralretia.vn.data.repositories.call_screen.CallScreenRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class SelectCategoryViewModel @Inject constructor(
    private val callScreenRepository: CallScreenRepository
) : BaseViewModel() {
    val listCategory = MutableLiveData<List<BackgroundCategoryModel>>(emptyList())
    val selectedIds = MutableLiveData<Set<String>>(emptySet())

    fun loadCategories() = viewModelScope.launch(Dispatchers.IO) {
        // Only Success results replace the list. Other states are ignored, so the list keeps its
        // previous value, which starts empty.
        callScreenRepository.getCategoryBackgroundCallScreen(false).collect { result ->
            if (result is DataState.Success) listCategory.postValue(result.data)
        }
    }

    fun toggle(id: String) {
        val selected = selectedIds.value.orEmpty()
        // A new set is assigned each time so observers fire: with {a}, toggling a gives {} and
        // toggling b gives {a, b}. setValue must be called on the main thread.
        selectedIds.value = if (id in selected) selected - id else selected + id
    }
}
