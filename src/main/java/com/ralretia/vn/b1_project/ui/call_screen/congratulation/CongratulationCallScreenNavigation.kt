package com.ralretia.vn.b1_project.ui.call_screen.congratulation

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation

class CongratulationCallScreenNavigation(val fragment: CongratulationCallScreenFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> = fragment

    fun backToHome() {
        navController?.popBackStack(R.id.homeFragment, false)
    }
}
