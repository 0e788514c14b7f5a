/*
 * Navigation for the language screen. It adds nothing beyond the fragment it serves.
 */
package com.ralretia.vn.b1_project.ui.language

import com.ralretia.vn.b1_project.base.BaseNavigation

class LanguageNavigation(val fragment: LanguageFragment) : BaseNavigation() {
    override fun fragment() = fragment
}
