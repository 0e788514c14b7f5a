/*
 * Hilt-injected view model for the splash screen that holds one loading flag, which starts as
 * false.
 */
package com.ralretia.vn.b1_project.ui.splash

import androidx.lifecycle.MutableLiveData

import com.ralretia.vn.b1_project.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor() : BaseViewModel() {
    val loading = MutableLiveData(false)
}
