/*
 * Forward routes of the edge lighting editor: to the template picker, the colour creator and the
 * congratulation screen. Each passes navigateTo the editor's destination id together with a Safe
 * Args direction that carries no arguments.
 */
package com.ralretia.vn.b1_project.ui.edge_lighting

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseNavigation

class EdgeLightingNavigation(val fragment: EdgeLightingFragment) : BaseNavigation() {
    override fun fragment() = fragment

    fun navToTemplate() {
        navigateTo(R.id.edgeLightingFragment, EdgeLightingFragmentDirections.actionEdgeLightingFragmentToEdgeLightingTemplateFragment())
    }

    fun navToCreateColor() {
        navigateTo(R.id.edgeLightingFragment, EdgeLightingFragmentDirections.actionEdgeLightingFragmentToCreateColorFragment())
    }

    fun navToCongratulation() {
        navigateTo(R.id.edgeLightingFragment, EdgeLightingFragmentDirections.actionEdgeLightingFragmentToEdgeLightingCongratulationFragment())
    }
}
