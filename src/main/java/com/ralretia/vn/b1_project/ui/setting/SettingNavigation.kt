/*
 * Navigation for the settings screen. navToLanguage opens the language screen through the
 * generated Safe Args action.
 */
package com.ralretia.vn.b1_project.ui.setting

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseNavigation

class SettingNavigation(val fragment: SettingFragment) : BaseNavigation() {
    override fun fragment() = fragment

    fun navToLanguage() {
        navigateTo(R.id.settingFragment, SettingFragmentDirections.actionSettingFragmentToLanguageFragment())
    }
}
