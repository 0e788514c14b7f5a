/*
 * Keeps the picked colours in tap order; each change assigns a new list so observers fire, which
 * needs the main thread.
 */
package com.ralretia.vn.b1_project.ui.edge_lighting.color

import androidx.lifecycle.MutableLiveData
import com.ralretia.vn.b1_project.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CreateColorViewModel @Inject constructor() : BaseViewModel() {
    val colors = MutableLiveData<List<Int>>(emptyList())

    fun addColor(color: Int) {
        colors.value = colors.value.orEmpty() + color
    }

    fun removeColor(index: Int) {
        // An out-of-range index removes nothing.
        colors.value = colors.value.orEmpty().filterIndexed { i, _ -> i != index }
    }
}
