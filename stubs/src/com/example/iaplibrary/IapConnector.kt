// Stand-in for the billing library's com.example.iaplibrary.IapConnector (private, not served):
// the user has bought nothing and no product details are known. The maps stay empty unless a
// test fills them, so every lookup answers null.
package com.example.iaplibrary

import android.app.Activity

class ProductDetail(val productId: String, val formattedPrice: String, val priceAmountMicros: Long)

object IapConnector {
    val subSale = HashMap<String, ProductDetail>()
    val subBase = HashMap<String, ProductDetail>()
    val subTrial = HashMap<String, ProductDetail>()
    val inApp = HashMap<String, ProductDetail>()

    fun subSaleInformation(productId: String) = subSale[productId]
    fun subBaseInformation(productId: String) = subBase[productId]
    fun subTrailInformation(productId: String) = subTrial[productId]
    fun inAppInformation(productId: String) = inApp[productId]

    // No billing service here: every purchase ends unpaid.
    fun buyIap(activity: Activity, productId: String, onResult: (Boolean) -> Unit) = onResult(false)
}
