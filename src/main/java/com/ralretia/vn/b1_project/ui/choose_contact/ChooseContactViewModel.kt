/*
 * Holds the contact picker's state as LiveData: the loaded contacts, the current selection, the
 * search text and whether the search view shows. getAllContact must post a list before filtering
 * or selectAll can act; until then, filterDataContact returns an empty list and selectAll does
 * nothing. Selection entries are matched by idContact.
 */
package com.ralretia.vn.b1_project.ui.choose_contact

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ralretia.vn.b1_project.base.BaseViewModel
import com.ralretia.vn.callscreen.helpers.ContactModel
import com.ralretia.vn.callscreen.helpers.SimpleContactsHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChooseContactViewModel @Inject constructor() : BaseViewModel() {
    val listContactAtoZ = MutableLiveData<List<ContactModel>>()

    val listSelect = MutableLiveData<MutableList<ContactModel>>()

    val textSearch = MutableLiveData<String>("")

    val showViewSearch = MutableLiveData(false)

    var contactUnknown = ContactModel(
        idContact = "UnknownNumber",
        name = "UnknownNumber",
        number = "",
    )

    fun getAllContact(context: Context) {
        val helper = SimpleContactsHelper(context)
        helper.getAllContact {
            // postValue can be called from any thread; sorting on the lowercase name puts "bob"
            // before "Carol".
            listContactAtoZ.postValue(it.sortedBy { it.name.lowercase() }.toMutableList())
        }
    }

    fun filterDataContact(): List<ContactModel> {
        val filterText = textSearch.value.orEmpty()
        // An empty search text keeps every contact, since any name contains "".
        val listContact = listContactAtoZ.value ?: return arrayListOf()

        return listContact.filter {
            it.name.lowercase().contains(filterText.lowercase())
        }
    }

    fun selectItem(contactModel: ContactModel) {
        // Toggles by idContact: a match is removed, otherwise the contact is added; the same list
        // is reassigned so observers are notified.
        listSelect.value?.apply {
            val find = find { it.idContact == contactModel.idContact }
            if (find != null) {
                remove(find)
            } else {
                add(contactModel)
            }
            listSelect.value = this
        } ?: run {
            listSelect.value = mutableListOf(contactModel)
        }
    }

    fun checkIsContactSelect(contactModel: ContactModel): Boolean {
        return listSelect.value?.any { it.idContact == contactModel.idContact } ?: false
    }


    /**
     * With 3 contacts loaded, a selection of 4 is cleared, and any other size becomes the
     * placeholder followed by all 3.
     */
    fun selectAll() {
        val selected = listSelect.value ?: mutableListOf()
        val filter = listContactAtoZ.value ?: mutableListOf()
        if (filter.isNotEmpty()) {
            // The selection also holds the unknown-number entry, so everything is selected at size + 1
            if (selected.size == filter.size + 1) {
                listSelect.value = mutableListOf()
            } else {
                val list = mutableListOf(contactUnknown).apply { addAll(filter) }
                listSelect.value = list
            }
        }
    }

}
