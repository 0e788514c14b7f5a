/*
 * Pops back to home, keeping home itself and dropping every screen above it; nothing happens when
 * navController is null.
 */
package com.ralretia.vn.b1_project.ui.edge_lighting.congratulation

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseNavigation

class EdgeLightingCongratulationNavigation(val fragment: EdgeLightingCongratulationFragment) : BaseNavigation() {
    override fun fragment() = fragment

    fun backToHome() {
        navController?.popBackStack(R.id.homeFragment, false)
    }
}
