/*
 * Navigation for the saved-themes screen. navToPreview builds the generated Safe Args action to
 * the call-screen preview, carrying the background, vibrate pattern and flash pattern. It then
 * hands the action to navigateTo together with this screen's destination id.
 */
package com.ralretia.vn.b1_project.ui.saved_themes_call

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation
import com.ralretia.vn.data.models.FlashModel
import com.ralretia.vn.data.models.VibrateModel
import com.ralretia.vn.data.models.call_screen.BackgroundModel

class SavedThemesCallNavigation(val fragment: SavedThemesCallFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> = fragment

    fun navToPreview(backgroundModel: BackgroundModel, vibrateType: VibrateModel, flashType: FlashModel) {
        val action = SavedThemesCallFragmentDirections.actionSavedThemesCallFragmentToPreviewCallScreenFragment(
            backgroundModel, vibrateType, flashType
        )
        navigateTo(R.id.savedThemesCallFragment, action)
    }
}
