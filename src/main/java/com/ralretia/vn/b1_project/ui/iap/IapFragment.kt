/*
 * Paywall screen offering weekly, yearly and lifetime plans. Tapping a plan row writes its product
 * id into the view model's LiveData, and the observer hands that id to the binding so the layout
 * can mark the row. Buy starts a purchase of the selected id through IapConnector. A paid result
 * sets the ad-removal flag and closes the screen; otherwise a short toast is shown.
 */
package com.ralretia.vn.b1_project.ui.iap

import android.widget.Toast
import androidx.fragment.app.viewModels
import com.example.iaplibrary.IapConnector
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.ads.AdsUtils
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentIapBinding
import com.ralretia.vn.common.utils.setPreventDoubleClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class IapFragment : Hilt_IapFragment<FragmentIapBinding, IapNavigation>() {
    private val viewModel: IapViewModel by viewModels()
    override val navigation = IapNavigation(this)
    override val layoutId = R.layout.fragment_iap

    override fun screenName() = "open_screen_iap"

    override fun onViewReady() {}

    override fun observersData() {
        // The observer fires on start with the preset YEAR, so the yearly row is marked before any
        // tap.
        viewModel.iapSelect.observe(viewLifecycleOwner) { binding.setIapSelect(it) }
    }

    override fun initListener() {
        binding.apply {
            llWeek.setOnClickListener { viewModel.iapSelect.value = IapProducts.WEEK }
            llYear.setOnClickListener { viewModel.iapSelect.value = IapProducts.YEAR }
            llLifetime.setOnClickListener { viewModel.iapSelect.value = IapProducts.LIFETIME }
            imgClose.setPreventDoubleClick { navigation.popBackStack() }
            tvPolicy.setPreventDoubleClick { navigation.navToPolicy() }
            tvBuy.setPreventDoubleClick {
                // The yearly id is the fallback for a null selection, matching the view model's
                // initial value.
                IapConnector.buyIap(requireActivity(), viewModel.iapSelect.value ?: IapProducts.YEAR) { paid ->
                    if (paid) {
                        AdsUtils.isRemoveAds = true
                        navigation.popBackStack()
                    } else {
                        Toast.makeText(requireContext(), R.string.iap_not_paid, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
