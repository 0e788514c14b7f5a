/*
 * Binds the in-app purchase option rows and their price labels to billing data through
 * IapConnector, keyed by product id. The selection adapters compare the currently selected id with
 * the row's own id to pick a highlighted or plain look. Each price or visibility adapter asks
 * IapConnector for sale, base, in-app or trial information. A null lookup leaves the text
 * unchanged or keeps the view hidden.
 */
package com.ralretia.vn.b1_project.ui.iap

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.example.iaplibrary.IapConnector
import com.ralretia.vn.b1_project.R

@BindingAdapter(value = ["iapSelect", "idIap"])
fun View.setBackgroundItemIap(iapSelect: String, idIap: String) {
    background =
        if (iapSelect == idIap) resources.getDrawable(R.drawable.bg_select_iap_45sdp) else resources.getDrawable(
            R.drawable.bg_radius_iap_45sdp
        )
}

@BindingAdapter(value = ["iapSelect", "idIap"])
fun ImageView.setImageItemIap(iapSelect: String, idIap: String) {
    setImageResource(if (iapSelect == idIap) R.drawable.ic_radio_circle_checked else R.drawable.ic_radio_circle_un_check)
}

@BindingAdapter(value = ["showPriceUnderlinedIap"])
fun View.setShowPriceUnderlinedIap(idIap: String) {
    // Hide first so a rebound view with no sale offer does not keep an earlier visible state.
    this.visibility = View.GONE
    IapConnector.subSaleInformation(idIap)?.let {
        this.visibility = View.VISIBLE
    }
}

@BindingAdapter(value = ["idIapPriceSale"])
fun TextView.setPriceIapSale(idIap: String) {
    IapConnector.subSaleInformation(idIap)?.let {
        this.text = it.formattedPrice
    } ?: run {
        IapConnector.subBaseInformation(idIap)?.let {
            this.text = it.formattedPrice
        }
    }
}

@BindingAdapter(value = ["idIapPriceInApp"])
fun TextView.setPriceIapInApp(idIap: String) {
    IapConnector.inAppInformation(idIap)?.let {
        this.text = it.formattedPrice
    }
}

@BindingAdapter(value = ["idIapPriceBase"])
fun TextView.setIdIapPriceBase(idIap: String) {
    IapConnector.subBaseInformation(idIap)?.let {
        this.text = it.formattedPrice
    }
}

@BindingAdapter(value = ["setPriceSale"])
fun TextView.setPriceSaleIap(iap: String) {
    val salePrice = IapConnector.inAppInformation("id_lifetime_giagach")?.priceAmountMicros ?: 0L
    val basePrice = IapConnector.inAppInformation("id_lifetime")?.priceAmountMicros ?: 0L
    // A zero reference price makes the division throw; the label is then left unchanged
    try {
        // Integer arithmetic on micros truncates, e.g. basePrice 40_000_000 and salePrice
        // 50_000_000 give 100*40M/50M = 80, so percent is 20.
        val percent = 100 - (100 * basePrice / salePrice)
        this.text = "${resources.getString(R.string.save)} $percent%"
    } catch (t: Throwable) {
        return
    }
}

@BindingAdapter(value = ["showViewEnjoy"])
fun View.showViewEnjoy(idIap: String) {
    // INVISIBLE rather than GONE keeps the view's layout space while no trial exists.
    this.visibility = View.INVISIBLE
    IapConnector.subTrailInformation(idIap)?.let {
        this.visibility = View.VISIBLE
    }
}
