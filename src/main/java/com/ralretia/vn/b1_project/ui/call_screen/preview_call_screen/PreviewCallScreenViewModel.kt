package com.ralretia.vn.b1_project.ui.call_screen.preview_call_screen

import androidx.lifecycle.MutableLiveData
import com.ralretia.vn.b1_project.base.BaseViewModel
import com.ralretia.vn.data.models.call_screen.BackgroundModel
import com.ralretia.vn.data.models.call_screen.ButtonCallModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PreviewCallScreenViewModel @Inject constructor() : BaseViewModel() {
    val previewScreenState = MutableLiveData(PreviewScreenState.NONE)
    val backgroundModel = MutableLiveData<BackgroundModel>()
    var listButton = listOf<ButtonCallModel>()
    var isSetRingtone = false

    fun initData(model: BackgroundModel) {
        if (backgroundModel.value != null) return
        backgroundModel.value = model
        isSetRingtone = model.ringtone.isNotEmpty()
        listButton = listOf(model.buttonCall, ButtonCallModel.buttonCallDefault()).distinctBy { it.id }
    }

    fun selectButton(buttonCall: ButtonCallModel) {
        backgroundModel.value = backgroundModel.value?.copy(buttonCall = buttonCall)
    }

    fun setRingtone(path: String) {
        isSetRingtone = path.isNotEmpty()
        backgroundModel.value = backgroundModel.value?.copy(ringtone = path)
    }
}
