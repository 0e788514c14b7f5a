/*
 * Navigation for the paywall. navToPolicy opens the policy screen through the generated Safe Args
 * action, passing this screen's id.
 */
package com.ralretia.vn.b1_project.ui.iap

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseNavigation

class IapNavigation(val fragment: IapFragment) : BaseNavigation() {
    override fun fragment() = fragment

    fun navToPolicy() {
        navigateTo(R.id.iapFragment, IapFragmentDirections.actionIapFragmentToPolicyFragment())
    }
}
