package com.ralretia.vn.b1_project.ui.call_screen.select_local

import androidx.lifecycle.MutableLiveData
import com.ralretia.vn.b1_project.base.BaseViewModel
import com.ralretia.vn.data.models.call_screen.TypeBackground
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SelectMediaViewModel @Inject constructor() : BaseViewModel() {
    val typeMedia = MutableLiveData(TypeBackground.IMAGE)
}
