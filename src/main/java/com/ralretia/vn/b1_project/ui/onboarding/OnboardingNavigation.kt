/*
 * Routes the onboarding screen onward: it gives the base navigation the owning fragment and, on
 * leaving, clears the first-open flag before navigating to category selection.
 */
package com.ralretia.vn.b1_project.ui.onboarding

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation
import com.ralretia.vn.data.MMKVUtils

class OnboardingNavigation(val fragment: OnboardingFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }

    fun navToSelectCategory() {
        MMKVUtils.isFirstOpen = false
        navigateTo(
            R.id.onboardingFragment,
            OnboardingFragmentDirections.actionOnboardingFragmentToSelectCategoryFragment()
        )
    }
}
