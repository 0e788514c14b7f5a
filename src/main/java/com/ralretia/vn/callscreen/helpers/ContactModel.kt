/*
 * One contact phone row, with id and name falling back to the number when missing.
 */
package com.ralretia.vn.callscreen.helpers

data class ContactModel(val idContact: String, val name: String, val number: String)
