package com.ralretia.vn.b1_project.ui.flash_alert

import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation

/** Navigation of the pattern-type screens: they hand the picked type back to the flash alert screen. */
class PatternTypeNavigation(val fragment: BaseFragment<*, *>) : BaseNavigation() {
    override fun fragment() = fragment

    fun backWithResult(key: String, type: Parcelable) {
        fragment.setFragmentResult(key, bundleOf(EXTRA_TYPE to type))
        popBackStack()
    }

    companion object {
        const val KEY_FLASH_TYPE = "KEY_FLASH_TYPE"
        const val KEY_VIBRATE_TYPE = "KEY_VIBRATE_TYPE"
        const val EXTRA_TYPE = "EXTRA_TYPE"
    }
}
