/*
 * Store product ids for the three plans the paywall can buy.
 */
package com.ralretia.vn.b1_project.ui.iap

object IapProducts {
    const val WEEK = "id_sub_week"
    const val YEAR = "id_sub_year"
    const val LIFETIME = "id_lifetime"
}
