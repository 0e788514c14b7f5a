/*
 * Sends the user from the splash screen to the home, language, onboarding or category-selection
 * screen. Each method builds the matching Safe Args action from SplashFragmentDirections and
 * passes it, with the splash destination id, to the inherited navigateTo. fragment() gives the
 * base class the SplashFragment passed to the constructor.
 */
package com.ralretia.vn.b1_project.ui.splash

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation

class SplashNavigation(val fragment: SplashFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }
    fun navToHome() {
        val direction = SplashFragmentDirections.actionSplashFragmentToHomeFragment()
        navigateTo(R.id.splashFragment, direction)
    }
    fun navToLanguage() {
        val direction = SplashFragmentDirections.actionSplashFragmentToLanguageFragment()
        navigateTo(R.id.splashFragment, direction)
    }
    fun navToOnboarding() {
        val direction = SplashFragmentDirections.actionSplashFragmentToOnboardingFragment()
        navigateTo(R.id.splashFragment, direction)
    }
    fun navToSelectCategory() {
        val direction = SplashFragmentDirections.actionSplashFragmentToSelectCategoryFragment()
        navigateTo(R.id.splashFragment, direction)
    }
}
