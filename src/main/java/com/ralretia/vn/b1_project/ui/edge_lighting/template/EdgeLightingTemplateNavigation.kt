/*
 * Returns a picked template to the editor and closes the picker; one constant serves as both the
 * result key and the bundle key.
 */
package com.ralretia.vn.b1_project.ui.edge_lighting.template

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.ralretia.vn.b1_project.base.BaseNavigation
import com.ralretia.vn.data.models.edge_lighting.EdgeLightingModel

class EdgeLightingTemplateNavigation(val fragment: EdgeLightingTemplateFragment) : BaseNavigation() {
    override fun fragment() = fragment

    /** Hands the picked template back to the edge lighting editor. */
    fun backWithTemplate(model: EdgeLightingModel) {
        // Set before popping, so the result waits until the editor's listener under this key is
        // started.
        fragment.setFragmentResult(KEY_TEMPLATE_EL, bundleOf(KEY_TEMPLATE_EL to model))
        popBackStack()
    }

    companion object {
        const val KEY_TEMPLATE_EL = "KEY_TEMPLATE_EL"
    }
}
