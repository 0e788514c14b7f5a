/*
 * Hilt view model for the congratulation screen. It adds no state or behavior to BaseViewModel.
 */
package com.ralretia.vn.b1_project.ui.flash_alert.congratulation

import com.ralretia.vn.b1_project.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CongratulationFlashAlertViewModel @Inject constructor() : BaseViewModel()
