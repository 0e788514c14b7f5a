package com.ralretia.vn.b1_project.ui.call_screen.congratulation

import android.net.Uri
import androidx.fragment.app.viewModels
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.ads.AdsUtils
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentCongratulationCallScreenBinding
import com.ralretia.vn.b1_project.utils.BackgroundUtils
import com.ralretia.vn.common.utils.setBackPressListener
import com.ralretia.vn.common.utils.setPreventDoubleClick

class CongratulationCallScreenFragment :
    BaseFragment<FragmentCongratulationCallScreenBinding, CongratulationCallScreenNavigation>() {
    private val viewModel: CongratulationCallScreenViewModel by viewModels()
    override val navigation = CongratulationCallScreenNavigation(this)
    override val layoutId = R.layout.fragment_congratulation_call_screen

    override fun screenName() = "open_screen_16"

    override fun onViewReady() {
        viewModel.backgroundModel.value = CongratulationCallScreenFragmentArgs.fromBundle(requireArguments()).backgroundModel
        AdsUtils.showAdsNative("ADMOB_Native_Congratulation", binding.layoutAds, R.layout.native_ads_large, screenName())
    }

    override fun observersData() {
        viewModel.backgroundModel.observe(viewLifecycleOwner) {
            binding.inclPreviewBottom.buttonCall = it.buttonCall
            BackgroundUtils().setData(
                context, binding.videoView, binding.imgPhoto, Uri.parse(it.pathBackground), "",
                it.typeBackground, viewLifecycleOwner.lifecycle
            )
        }
    }

    override fun initListener() {
        binding.imgBack.setPreventDoubleClick { navigation.backToHome() }
        binding.tvExploreMoreFeature.setPreventDoubleClick { navigation.backToHome() }
        setBackPressListener { navigation.backToHome() }
    }
}
