package com.ralretia.vn.b1_project.ui.choose_ringtone.ringtone_library

import com.ralretia.vn.b1_project.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The categories come from the parent screen's ChooseRingtoneViewModel; this page keeps no state. */
@HiltViewModel
class RingtoneLibraryViewModel @Inject constructor() : BaseViewModel()
