/*
 * Hilt view model that keeps the flash pattern chosen on the flashing-type screen in LiveData. The
 * LiveData starts with no value and lasts across configuration changes.
 */
package com.ralretia.vn.b1_project.ui.flash_alert.flash_type

import androidx.lifecycle.MutableLiveData
import com.ralretia.vn.b1_project.base.BaseViewModel
import com.ralretia.vn.data.models.FlashModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FlashingTypeViewModel @Inject constructor() : BaseViewModel() {
    val flashSelect = MutableLiveData<FlashModel>()
}
