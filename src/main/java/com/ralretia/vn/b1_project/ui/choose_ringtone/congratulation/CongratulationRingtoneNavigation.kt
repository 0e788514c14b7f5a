/*
 * Returns home by popping the back stack to homeFragment, keeping it; nothing happens when
 * navController is null.
 */
package com.ralretia.vn.b1_project.ui.choose_ringtone.congratulation

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseNavigation

class CongratulationRingtoneNavigation(val fragment: CongratulationRingtoneFragment) : BaseNavigation() {
    override fun fragment() = fragment

    fun navToHome() {
        navController?.popBackStack(R.id.homeFragment, false)
    }
}
