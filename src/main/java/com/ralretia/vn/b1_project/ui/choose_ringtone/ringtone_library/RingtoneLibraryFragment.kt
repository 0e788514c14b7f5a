/*
 * A pager page that shows one tab per ringtone category, each tab an ItemRingtoneLibraryFragment.
 * The categories come from the parent's ChooseRingtoneViewModel. The observer copies them into a
 * local list and notifies the ViewPager2 adapter, which reads that list for its page count, its
 * pages and its tab titles.
 */
package com.ralretia.vn.b1_project.ui.choose_ringtone.ringtone_library

import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentRingtoneLibraryBinding
import com.ralretia.vn.b1_project.ui.choose_ringtone.ChooseRingtoneViewModel
import com.ralretia.vn.b1_project.ui.choose_ringtone.RingtonePageNavigation
import com.ralretia.vn.b1_project.ui.choose_ringtone.ringtone_library.item.ItemRingtoneLibraryFragment
import com.ralretia.vn.data.models.ringtone.RingtoneCategoryModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class RingtoneLibraryFragment : Hilt_RingtoneLibraryFragment<FragmentRingtoneLibraryBinding, RingtonePageNavigation>() {
    private val chooseViewModel: ChooseRingtoneViewModel by viewModels(ownerProducer = { requireParentFragment() })
    override val navigation = RingtonePageNavigation(this)
    override val layoutId = R.layout.fragment_ringtone_library
    /**
     * The adapter's only data source; it changes only in the observer, which then calls
     * notifyDataSetChanged.
     */
    private val categories = mutableListOf<RingtoneCategoryModel>()

    override fun screenName() = ""

    override fun onViewReady() {
        // Pages are keyed by category id, so a refreshed category list keeps the pages it still has.
        binding.vpCategory.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun getItemCount() = categories.size
            override fun createFragment(position: Int) = ItemRingtoneLibraryFragment.newInstance(categories[position].id)
            // getItemId and containsItem must agree on the hashCode key, because ViewPager2 asks
            // containsItem which existing page fragments to keep.
            override fun getItemId(position: Int) = categories[position].id.hashCode().toLong()
            override fun containsItem(itemId: Long) = categories.any { it.id.hashCode().toLong() == itemId }
        }
        // Titles read the same list, so the tabs match the pages after each refresh.
        TabLayoutMediator(binding.tabCategory, binding.vpCategory) { tab, position ->
            tab.text = categories[position].name
        }.attach()
        // Requested only while the parent ViewModel holds no categories, so later views reuse
        // them.
        if (chooseViewModel.categoryRingtone.value == null) chooseViewModel.getAllRingtoneCategory()
    }

    override fun observersData() {
        chooseViewModel.categoryRingtone.observe(viewLifecycleOwner) {
            categories.clear()
            categories.addAll(it)
            binding.vpCategory.adapter?.notifyDataSetChanged()
        }
    }

    override fun initListener() {}

    companion object {
        fun newInstance() = RingtoneLibraryFragment()
    }
}
