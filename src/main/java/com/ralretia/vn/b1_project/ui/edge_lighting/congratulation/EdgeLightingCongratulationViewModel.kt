/*
 * Hilt view model holding no state for the edge lighting success screen.
 */
package com.ralretia.vn.b1_project.ui.edge_lighting.congratulation

import com.ralretia.vn.b1_project.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EdgeLightingCongratulationViewModel @Inject constructor() : BaseViewModel()
