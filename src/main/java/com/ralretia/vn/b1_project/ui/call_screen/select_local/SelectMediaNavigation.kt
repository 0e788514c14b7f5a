package com.ralretia.vn.b1_project.ui.call_screen.select_local

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation
import com.ralretia.vn.data.MMKVUtils
import com.ralretia.vn.data.models.call_screen.BackgroundModel

class SelectMediaNavigation(val fragment: SelectMediaFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> = fragment

    fun navToPreview(backgroundModel: BackgroundModel) {
        val action = SelectMediaFragmentDirections.actionSelectMediaFragmentToPreviewCallScreenFragment(
            backgroundModel, MMKVUtils.vibrateType, MMKVUtils.flashType
        )
        navigateTo(R.id.selectMediaFragment, action)
    }
}
