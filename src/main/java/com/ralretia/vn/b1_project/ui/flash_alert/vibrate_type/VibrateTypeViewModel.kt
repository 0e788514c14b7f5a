/*
 * Hilt view model that keeps the vibration pattern chosen on the vibrate-type screen in LiveData.
 * The LiveData starts with no value and lasts across configuration changes.
 */
package com.ralretia.vn.b1_project.ui.flash_alert.vibrate_type

import androidx.lifecycle.MutableLiveData
import com.ralretia.vn.b1_project.base.BaseViewModel
import com.ralretia.vn.data.models.VibrateModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VibrateTypeViewModel @Inject constructor() : BaseViewModel() {
    val vibrateSelect = MutableLiveData<VibrateModel>()
}
