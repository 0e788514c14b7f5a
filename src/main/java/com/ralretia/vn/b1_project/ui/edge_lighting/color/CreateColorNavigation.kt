/*
 * Supplies the colour creator to BaseNavigation and adds no routes of its own.
 */
package com.ralretia.vn.b1_project.ui.edge_lighting.color

import com.ralretia.vn.b1_project.base.BaseNavigation

class CreateColorNavigation(val fragment: CreateColorFragment) : BaseNavigation() {
    override fun fragment() = fragment
}
