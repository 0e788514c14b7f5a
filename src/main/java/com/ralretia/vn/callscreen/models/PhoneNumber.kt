/*
 * Pairs a number as given with its normalized form and holds no logic.
 */
package com.ralretia.vn.callscreen.models

data class PhoneNumber(val value: String, val normalizedNumber: String)
