/*
 * Holds the flash and vibrate patterns for the flash alert screen; both start empty until the
 * fragment seeds them, and they outlive view recreation.
 */
package com.ralretia.vn.b1_project.ui.flash_alert

import androidx.lifecycle.MutableLiveData
import com.ralretia.vn.b1_project.base.BaseViewModel
import com.ralretia.vn.data.models.FlashModel
import com.ralretia.vn.data.models.VibrateModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FlashAlertViewModel @Inject constructor() : BaseViewModel() {
    val flashType = MutableLiveData<FlashModel>()
    val vibrateType = MutableLiveData<VibrateModel>()
}
