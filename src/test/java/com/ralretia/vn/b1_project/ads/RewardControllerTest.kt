/*
 * Tests RewardController's gate on pro items. checkItemPro is true only for a pro item while ads
 * are not removed. In the pro dialog, the positive answer tries a reward ad and the negative one
 * calls the in-app purchase callback.
 */
package com.ralretia.vn.b1_project.ads

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.ralretia.vn.b1_project.TestSupport
import com.ralretia.vn.b1_project.TestSupport.idle
import com.ralretia.vn.b1_project.ui.dialog.LoadingAdsRewardDialog
import com.ralretia.vn.data.models.call_screen.BackgroundModel
import com.ralretia.vn.data.models.call_screen.TypeBackground
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RewardControllerTest {
    /**
     * AdsUtils.isRemoveAds is global state, so it is reset after each test to keep other tests
     * seeing ads.
     */
    @After
    fun reset() { AdsUtils.isRemoveAds = false }

    @Test
    fun proItemNeedsARewardOrTheIapUnlessAdsAreRemoved() {
        val activity = TestSupport.launch()
        val picked = mutableListOf<Any>()
        var iap = 0
        // The two callbacks record what the controller reports: each item handed over as picked,
        // and each in-app purchase request.
        val rc = RewardController(activity, activity.lifecycle, { picked += it }, { iap++ })
        val pro = BackgroundModel("b", "c", 1, "n", "", "", TypeBackground.IMAGE, isPro = true, isNew = false)
        assertTrue(rc.checkItemPro(pro))
        assertFalse(rc.checkItemPro(pro.copy(isPro = false)))
        // Shows the pro dialog, presses one of its AlertDialog buttons, then lets 300 ms pass for
        // whatever follows.
        fun answer(button: Int) {
            rc.showProDialog(pro)
            idle()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
            idle(300)
        }
        // With no reward ad loaded, the positive answer only shows a toast: nothing is picked and
        // no loading dialog stays on screen.
        answer(DialogInterface.BUTTON_POSITIVE)
        assertEquals("No ad available right now", ShadowToast.getTextOfLatestToast())
        assertTrue(picked.isEmpty())
        assertFalse(ShadowDialog.getShownDialogs().filterIsInstance<LoadingAdsRewardDialog>().any { it.isShowing })
        // The negative answer starts the purchase callback once.
        answer(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(1, iap)
        // Once ads are removed the item no longer counts as pro, and the positive answer hands it
        // to the pick callback.
        AdsUtils.isRemoveAds = true
        assertFalse(rc.checkItemPro(pro))
        answer(DialogInterface.BUTTON_POSITIVE)
        assertEquals(listOf<Any>(pro), picked)
    }
}
