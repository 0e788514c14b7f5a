/*
 * Success screen shown after edge lighting is applied; it loads nothing and offers only a way
 * home.
 */
package com.ralretia.vn.b1_project.ui.edge_lighting.congratulation

import androidx.fragment.app.viewModels
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentEdgeLightingCongratulationBinding
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.common.utils.setBackPressListener
import com.ralretia.vn.common.utils.setPreventDoubleClick

class EdgeLightingCongratulationFragment :
    BaseFragment<FragmentEdgeLightingCongratulationBinding, EdgeLightingCongratulationNavigation>() {
    val viewModel: EdgeLightingCongratulationViewModel by viewModels()
    override val navigation = EdgeLightingCongratulationNavigation(this)
    override val layoutId = R.layout.fragment_edge_lighting_congratulation

    override fun screenName() = Tracking.open_screen_set_lighting_successfully

    override fun onViewReady() {}

    override fun observersData() {}

    override fun initListener() {
        // Both the back control and the home button go back to home rather than one step back, so
        // the editor beneath this screen is not shown again.
        setBackPressListener(binding.imgBack) { navigation.backToHome() }
        binding.tvBackHome.setPreventDoubleClick { navigation.backToHome() }
    }
}
