/*
 * Robolectric tests of the purchase screen and the price-binding extension functions on TextView.
 * Product prices are seeded into IapConnector's shared maps before launch, and the screen reads
 * them to render prices, trial and sale labels. The @After step empties those maps so one test's
 * products never leak into another. The first test reaches the screen from the pro dialog's
 * negative button, moves the single selection, checks that Continue buys nothing, and follows the
 * policy link.
 */
package com.ralretia.vn.b1_project.ui.iap

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.example.iaplibrary.IapConnector
import com.example.iaplibrary.ProductDetail
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.TestSupport
import com.ralretia.vn.b1_project.TestSupport.click
import com.ralretia.vn.b1_project.TestSupport.current
import com.ralretia.vn.b1_project.ads.AdsUtils
import com.ralretia.vn.b1_project.ui.iap.IapProducts.LIFETIME
import com.ralretia.vn.b1_project.ui.iap.IapProducts.WEEK
import com.ralretia.vn.b1_project.ui.iap.IapProducts.YEAR
import com.ralretia.vn.b1_project.ui.policy.PolicyFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class IapFragmentTest {
    @After
    fun clear() = listOf(IapConnector.subBase, IapConnector.subSale, IapConnector.subTrial, IapConnector.inApp).forEach { it.clear() }

    @Test
    fun opensFromProDialogMovesSelectionBuysNothingAndOpensPolicy() {
        // An empty trial entry for WEEK produces the "Free trial" label, and the YEAR sale entry
        // shows "$19.99" alongside the base "$29.99". Among the seeded prices, only 30_000_000
        // against 60_000_000 gives the 50% that "Save 50%" shows.
        IapConnector.subBase[WEEK] = ProductDetail(WEEK, "$1.99", 1_990_000)
        IapConnector.subTrial[WEEK] = ProductDetail(WEEK, "", 0)
        IapConnector.subBase[YEAR] = ProductDetail(YEAR, "$29.99", 29_990_000)
        IapConnector.subSale[YEAR] = ProductDetail(YEAR, "$19.99", 19_990_000)
        IapConnector.inApp[LIFETIME] = ProductDetail(LIFETIME, "$30.00", 30_000_000)
        IapConnector.inApp["id_lifetime_giagach"] = ProductDetail("id_lifetime_giagach", "$60.00", 60_000_000)
        val activity = TestSupport.launch()
        TestSupport.waitUntil("home with a pro item") { "PRO" in TestSupport.texts(activity.window.decorView) }
        // Tapping a PRO item opens a dialog, and its negative button is the path to the IAP
        // screen, hence the wait on IapFragment.
        click(activity.window.decorView, "PRO")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        TestSupport.waitUntil("iap") { current(activity) is IapFragment }

        val root = current(activity).requireView()
        val shown = TestSupport.texts(root)
        listOf("$1.99", "Free trial", "$29.99", "$19.99", "Save 50%", "$30.00").forEach { assertTrue(it, it in shown) }
        // A row counts as selected when its first child is an ImageView created from the checked
        // radio drawable. Exactly one row should match at a time, and YEAR is preselected.
        fun selected() = listOf(R.id.llWeek, R.id.llYear, R.id.llLifetime).filter {
            val radio = root.findViewById<ViewGroup>(it).getChildAt(0) as ImageView
            shadowOf(radio.drawable).createdFromResId == R.drawable.ic_radio_circle_checked
        }
        assertEquals(listOf(R.id.llYear), selected())
        // Clicking WEEK and then LIFETIME must each move the single selection to that row.
        for (row in listOf(R.id.llWeek, R.id.llLifetime)) {
            root.findViewById<View>(row).performClick()
            TestSupport.idle(100)
            assertEquals(listOf(row), selected())
        }

        // Without a completed purchase, Continue only shows the "Purchase not completed" toast.
        // Ads stay on and the screen stays open.
        click(root, "Continue")
        assertEquals("Purchase not completed", ShadowToast.getTextOfLatestToast())
        assertFalse(AdsUtils.isRemoveAds)
        assertTrue(current(activity) is IapFragment)

        // The policy row opens PolicyFragment, whose WebView must have loaded the policy page
        // address.
        click(root, "Privacy policy")
        TestSupport.waitUntil("policy") { current(activity) is PolicyFragment }
        val web = current(activity).requireView().findViewById<WebView>(R.id.webView)
        assertEquals("https://policy-site.example/policy.html", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun priceAdaptersFallBackWhenDetailsAreMissing() {
        val tv = TextView(RuntimeEnvironment.getApplication()).apply { text = "--" }
        tv.setPriceSaleIap(LIFETIME)
        assertEquals("--", tv.text.toString())
        tv.showViewEnjoy(WEEK)
        assertEquals(View.INVISIBLE, tv.visibility)
        tv.setShowPriceUnderlinedIap(YEAR)
        assertEquals(View.GONE, tv.visibility)
        IapConnector.subBase[YEAR] = ProductDetail(YEAR, "$29.99", 29_990_000)
        tv.setPriceIapSale(YEAR)
        assertEquals("$29.99", tv.text.toString())
    }
}
