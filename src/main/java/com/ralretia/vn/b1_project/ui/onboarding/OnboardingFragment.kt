/*
 * Shows a three-page onboarding pager with a native ad, then hands off to category selection.
 * onViewReady connects the Epoxy controller to the ViewPager2, requests a model build from the
 * dataOnboarding getter and starts the native ad load. The page-change callback then swaps the
 * Next and Get Started buttons and toggles the ad container for each page. Next moves the pager
 * forward by one page, and Get Started hands off to the navigation object.
 */
package com.ralretia.vn.b1_project.ui.onboarding

import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.epoxy.EpoxyController
import com.android.fullhd.adssdk.AdsSDK
import com.ralretia.vn.b1_project.ItemOnboardingBindingModel_
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.ads.AdsUtils
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentOnboardingBinding
import com.ralretia.vn.b1_project.ui.intro.Onboarding
import com.ralretia.vn.common.utils.setBackPressListener
import com.ralretia.vn.common.utils.setPreventDoubleClick

class OnboardingFragment :
    BaseFragment<FragmentOnboardingBinding, OnboardingNavigation>() {
    override fun screenName(): String = "open_screen_2"
    val viewModel: OnboardingViewModel by viewModels()
    override val layoutId = R.layout.fragment_onboarding
    override val navigation: OnboardingNavigation = OnboardingNavigation(this)
    override fun onViewReady() {
        setupViewPage()
        showAdsNative()
        setBackPressListener { }
    }

    /**
     * Each model is keyed by its image path, so the three paths must stay distinct. runCatching
     * swallows any failure while building, which leaves the pager empty.
     */
    private val controller = object : EpoxyController() {
        override fun buildModels() {
            runCatching {
                dataOnboarding.forEach {
                    ItemOnboardingBindingModel_()
                        .id(it.pathImage)
                        .pathImage(it.pathImage)
                        .content(it.title)
                        .description(it.content)
                        .addTo(this)
                }
            }
        }
    }

    override fun observersData() = Unit

    override fun initListener() {
        // Next adds one to the current page. On the last page this button is INVISIBLE, so it
        // cannot be clicked there.
        binding.llNext.setPreventDoubleClick {
            binding.vpTemplate.currentItem = binding.vpTemplate.currentItem + 1

        }
        binding.llGetStarted.setPreventDoubleClick {
            navigation.navToSelectCategory()
        }

        setBackPressListener { }
    }


    private fun showAdsNative() {
        AdsUtils.showAdsNative(
            "Admob_Native_Onboarding",
            binding.layoutAds,
            R.layout.native_ads_large,
            screenName()
        )


    }

    private fun setupViewPage() {
        // The adapter is assigned before the build is requested. The dots indicator is attached
        // once the pager already has its adapter.
        binding.vpTemplate.adapter = controller.adapter
        controller.requestModelBuild()
        binding.dotsIndicator.attachTo(binding.vpTemplate)
        binding.vpTemplate.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // With three models, itemCount - 1 is 2. So page 2 shows Get Started, and pages 0
                // and 1 show Next.
                if (position == controller.adapter.itemCount - 1) {
                    binding.llGetStarted.visibility = View.VISIBLE
                    binding.llNext.visibility = View.INVISIBLE
                } else {
                    binding.llGetStarted.visibility = View.INVISIBLE
                    binding.llNext.visibility = View.VISIBLE
                }
                //Ads onboarding native
                if (position == 1) {
                    binding.layoutAds.visibility = View.GONE
                } else if (AdsUtils.haveInternet(binding.layoutAds) && !AdsUtils.isRemoveAds) {
                    val ads = AdsSDK.getAdsBySpaceName("Admob_Native_Onboarding")
                    if (ads?.status == true) {
                        binding.layoutAds.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    /**
     * A new list is built on every access, and getString is read each time, so the fragment must
     * be attached to a context.
     */
    private val dataOnboarding: MutableList<Onboarding>
        get() {
            val data = mutableListOf<Onboarding>()
            data.add(
                Onboarding(
                    "file:///android_asset/onboarding/img_1.jpg",
                    getString(R.string.create_your_own_call_theme),
                    getString(R.string._100_free_call_screen_and_call_button_designs_to_set_for_your_contacts)
                )
            )
            data.add(
                Onboarding(
                    "file:///android_asset/onboarding/img_2.jpg",
                    getString(R.string.amazing_edge_lighting),
                    getString(R.string.customize_beautiful_lighting_effects_to_make_your_phone_shine_brighter_than_ever)
                )
            )
            data.add(
                Onboarding(
                    "file:///android_asset/onboarding/img_3.jpg",
                    getString(R.string.special_ringtones_and_flash_alert),
                    getString(R.string.make_your_call_outstanding_and_show_your_personality)
                )
            )
            return data
        }
}
