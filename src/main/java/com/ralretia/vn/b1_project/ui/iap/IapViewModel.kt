/*
 * Hilt view model that holds the paywall's selected product id, preset to the yearly plan.
 */
package com.ralretia.vn.b1_project.ui.iap

import androidx.lifecycle.MutableLiveData
import com.ralretia.vn.b1_project.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class IapViewModel @Inject constructor() : BaseViewModel() {
    val iapSelect = MutableLiveData(IapProducts.YEAR)
}
