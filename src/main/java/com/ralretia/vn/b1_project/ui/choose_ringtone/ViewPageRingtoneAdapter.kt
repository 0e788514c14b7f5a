/*
 * Feeds a two-page pager with the ringtone library page first and the device ringtone page second.
 * Both fragments are built once in init with useBackPress set to false. getCount and getItem read
 * that fixed list, and getPageTitle picks the title from the position.
 */
package com.ralretia.vn.b1_project.ui.choose_ringtone

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.ui.choose_ringtone.device_ringtone.DeviceRingtoneFragment
import com.ralretia.vn.b1_project.ui.choose_ringtone.ringtone_library.RingtoneLibraryFragment

class ViewPageRingtoneAdapter(
    val context: Context,
    fragment: FragmentManager
) : FragmentPagerAdapter(fragment) {
    private val listFragment = mutableListOf<Fragment>()

    init {
        val frLibrary = RingtoneLibraryFragment.newInstance()
        frLibrary.useBackPress = false

        val frDevice = DeviceRingtoneFragment.newInstance()
        frDevice.useBackPress = false

        listFragment.add(frLibrary)
        listFragment.add(frDevice)
    }

    override fun getCount(): Int {
        return listFragment.size
    }

    override fun getItem(position: Int): Fragment {
        // Returns the same instances made in init on every call, so each position always maps to
        // one fragment.
        return listFragment[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Any position other than 0 gets the device ringtone title.
        return if (position == 0) context.getString(R.string.ringtone_library) else context.getString(
            R.string.device_ringtone)
    }
}
