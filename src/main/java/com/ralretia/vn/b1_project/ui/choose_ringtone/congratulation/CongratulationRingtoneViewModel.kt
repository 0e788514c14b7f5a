/*
 * Empty Hilt ViewModel for the congratulation screen; it adds nothing to BaseViewModel.
 */
package com.ralretia.vn.b1_project.ui.choose_ringtone.congratulation

import com.ralretia.vn.b1_project.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CongratulationRingtoneViewModel @Inject constructor() : BaseViewModel()
