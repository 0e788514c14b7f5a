package com.ralretia.vn.b1_project.ui.choose_ringtone

import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation

/** Navigation of the pages inside the ringtone screen: they open nothing themselves. */
class RingtonePageNavigation(val fragment: BaseFragment<*, *>) : BaseNavigation() {
    override fun fragment() = fragment
}
