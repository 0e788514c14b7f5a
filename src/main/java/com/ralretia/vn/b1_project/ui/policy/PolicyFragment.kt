/*
 * Shows the policy page. Once the view is ready, the WebView loads the address held by the view
 * model, and the back button pops this screen. Nothing is observed because the address is a fixed
 * value.
 */
package com.ralretia.vn.b1_project.ui.policy

import androidx.fragment.app.viewModels
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentPolicyBinding
import com.ralretia.vn.common.utils.setPreventDoubleClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class PolicyFragment : Hilt_PolicyFragment<FragmentPolicyBinding, PolicyNavigation>() {
    private val viewModel: PolicyViewModel by viewModels()
    override val navigation = PolicyNavigation(this)
    override val layoutId = R.layout.fragment_policy

    override fun screenName() = "open_screen_policy"

    override fun onViewReady() {
        binding.webView.loadUrl(viewModel.policyUrl)
    }

    override fun observersData() {}

    override fun initListener() {
        binding.imgBack.setPreventDoubleClick { navigation.popBackStack() }
    }
}
