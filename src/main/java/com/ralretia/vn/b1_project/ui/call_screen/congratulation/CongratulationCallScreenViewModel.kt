package com.ralretia.vn.b1_project.ui.call_screen.congratulation

import androidx.lifecycle.MutableLiveData
import com.ralretia.vn.b1_project.base.BaseViewModel
import com.ralretia.vn.data.models.call_screen.BackgroundModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CongratulationCallScreenViewModel @Inject constructor() : BaseViewModel() {
    val backgroundModel = MutableLiveData<BackgroundModel>()
}
