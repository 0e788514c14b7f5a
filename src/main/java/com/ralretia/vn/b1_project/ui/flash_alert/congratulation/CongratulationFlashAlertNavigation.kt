/*
 * Navigation for the congratulation screen. navToHome pops the back stack down to the home
 * destination and keeps home itself on top.
 */
package com.ralretia.vn.b1_project.ui.flash_alert.congratulation

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseNavigation

class CongratulationFlashAlertNavigation(val fragment: CongratulationFlashAlertFragment) : BaseNavigation() {
    override fun fragment() = fragment

    fun navToHome() {
        navController?.popBackStack(R.id.homeFragment, false)
    }
}
