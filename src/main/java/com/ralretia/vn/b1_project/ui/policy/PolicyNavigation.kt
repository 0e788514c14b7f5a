/*
 * Navigation for the policy screen. It only exposes the fragment.
 */
package com.ralretia.vn.b1_project.ui.policy

import com.ralretia.vn.b1_project.base.BaseNavigation

class PolicyNavigation(val fragment: PolicyFragment) : BaseNavigation() {
    override fun fragment() = fragment
}
