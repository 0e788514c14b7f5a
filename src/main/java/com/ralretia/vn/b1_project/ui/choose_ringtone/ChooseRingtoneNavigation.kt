/*
 * Decides where the ringtone chooser goes after a ringtone is set, and opens the in-app purchase
 * screen.
 */
package com.ralretia.vn.b1_project.ui.choose_ringtone

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation

class ChooseRingtoneNavigation(val fragment: ChooseRingtoneFragment) :
    BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }

    /**
     * The path, audio id and category id are only used in the branch that returns to the preview
     * screen.
     */
    fun navWhenSetAs(path: String, idAudio: String, idCategory: String) {
        // When opened from the call screen preview, hand the ringtone back instead of moving on
        val backPressPreviewCall = getNavController()?.previousBackStackEntry?.destination?.id == R.id.previewCallScreenFragment
        if (backPressPreviewCall) {
            val result = Bundle()
            result.putString("EXTRA_RINGTONE", path)
            result.putString("EXTRA_RINGTONE_ID", idAudio)
            result.putString("EXTRA_RINGTONE_CATEGORY_ID", idCategory)

            // The result is set before popping, so it is already stored under KEY_RETURN_RINGTONE
            // when the preview screen comes back to the front.
            fragment.setFragmentResult("KEY_RETURN_RINGTONE", result)
            getNavController()?.popBackStack()
        } else {
            // Any other previous screen leads on to the congratulation ringtone screen with no
            // arguments.
            val direction =
                ChooseRingtoneFragmentDirections.actionChooseRingtoneFragmentToCongratulationRingtoneFragment()
            navigateTo(R.id.chooseRingtoneFragment, direction)
        }
    }

    /**
     * Opens the purchase screen from the chooser, passing no arguments.
     */
    fun navToIap() {
        val direction =
            ChooseRingtoneFragmentDirections.actionChooseRingtoneFragmentToIapFragment()
        navigateTo(R.id.chooseRingtoneFragment, direction)
    }
}
