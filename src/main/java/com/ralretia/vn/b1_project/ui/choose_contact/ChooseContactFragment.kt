/*
 * Lets the user pick contacts, plus one entry standing for unknown numbers, to receive the call
 * theme from the navigation arguments. It then saves that theme for each chosen number and passes
 * the background to navToCongratulation. Without READ_CONTACTS the list is a single grant row.
 * With it, submitList rebuilds the rows (unknown entry, ad row, filtered contacts) whenever the
 * contacts or the search text change. Selection, search text and search visibility live in
 * ChooseContactViewModel, and selection changes only rebind the existing rows.
 */
package com.ralretia.vn.b1_project.ui.choose_contact

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.ads.AdsUtils
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentChooseContactBinding
import com.ralretia.vn.b1_project.databinding.ItemContactBinding
import com.ralretia.vn.b1_project.databinding.ItemContactUnknownBinding
import com.ralretia.vn.b1_project.databinding.ItemGrantPermissionContactBinding
import com.ralretia.vn.b1_project.databinding.ItemShowAdsNativeContactBinding
import com.ralretia.vn.b1_project.ui.call_screen.BindingListAdapter
import com.ralretia.vn.b1_project.ui.call_screen.checkIsAppCallDefault
import com.ralretia.vn.b1_project.utils.visible
import com.ralretia.vn.callscreen.helpers.ContactModel
import com.ralretia.vn.common.utils.setPreventDoubleClick
import com.ralretia.vn.data.models.SetPhoneScreenForCalls
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ChooseContactFragment : Hilt_ChooseContactFragment<FragmentChooseContactBinding, ChooseContactNavigation>() {
    private val viewModel: ChooseContactViewModel by viewModels()
    private val args by lazy { ChooseContactFragmentArgs.fromBundle(requireArguments()) }
    override val navigation = ChooseContactNavigation(this)
    override val layoutId = R.layout.fragment_choose_contact
    /**
     * Registered as a field initializer so it exists before the fragment starts, as the Activity
     * Result API requires. Whatever the user answers, loadContact re-checks the permission and
     * either loads contacts or shows the grant row again.
     */
    private val requestContact =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { loadContact() }
    /**
     * Items are typed Any because two string markers and contact objects share one list. The view
     * type comes from equality with the markers, or identity with viewModel.contactUnknown, and
     * falls back to a regular contact row.
     */
    private val adapter by lazy {
        BindingListAdapter<Any>({ inflater, parent, type ->
            when (type) {
                TYPE_GRANT -> ItemGrantPermissionContactBinding.inflate(inflater, parent, false)
                TYPE_UNKNOWN -> ItemContactUnknownBinding.inflate(inflater, parent, false)
                TYPE_ADS -> ItemShowAdsNativeContactBinding.inflate(inflater, parent, false)
                else -> ItemContactBinding.inflate(inflater, parent, false)
            }
        }, {
            when {
                it == ITEM_GRANT -> TYPE_GRANT
                it == ITEM_ADS -> TYPE_ADS
                // Identity rather than equality, so a real contact whose content equals the
                // unknown entry still gets a normal row.
                it === viewModel.contactUnknown -> TYPE_UNKNOWN
                else -> TYPE_CONTACT
            }
        }) { binding, item ->
            when (binding) {
                is ItemGrantPermissionContactBinding -> {
                    binding.name = getString(R.string.theme_grant_contact)
                    binding.tvSetThemeCall.setPreventDoubleClick { requestContact.launch(Manifest.permission.READ_CONTACTS) }
                }
                is ItemShowAdsNativeContactBinding -> {
                    binding.nameScreen = screenName()
                    binding.data = "ADMOB_Native_Contact"
                }
                is ItemContactUnknownBinding -> {
                    binding.isSelect = viewModel.checkIsContactSelect(viewModel.contactUnknown)
                    binding.clickItem = View.OnClickListener { viewModel.selectItem(viewModel.contactUnknown) }
                }
                is ItemContactBinding -> {
                    val contact = item as ContactModel
                    binding.name = contact.name
                    binding.number = contact.number
                    binding.isSelect = viewModel.checkIsContactSelect(contact)
                    binding.clickItem = View.OnClickListener { viewModel.selectItem(contact) }
                }
            }
        }
    }

    override fun screenName() = "open_screen_15"

    override fun onViewReady() {
        binding.rvContact.adapter = adapter
        // Loads at once when the permission is already held; otherwise the request result decides
        // through loadContact.
        if (hasPermission()) loadContact() else requestContact.launch(Manifest.permission.READ_CONTACTS)
        // Called immediately so the grant row or the rows already known appear before any load or
        // permission answer.
        submitList()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun observersData() {
        viewModel.listContactAtoZ.observe(viewLifecycleOwner) { submitList() }
        viewModel.textSearch.observe(viewLifecycleOwner) { submitList() }
        // Only the checked state changes here, so the rows are rebound in place without rebuilding
        // the list.
        viewModel.listSelect.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
        viewModel.showViewSearch.observe(viewLifecycleOwner) {
            binding.edSearch.visible(it)
            // Clearing the text on hide fires doAfterTextChanged, which resets textSearch and
            // therefore the filter.
            if (!it) binding.edSearch.setText("")
        }
    }

    override fun initListener() {
        binding.imgBack.setPreventDoubleClick { navigation.popBackStack() }
        binding.imgSearch.setOnClickListener { viewModel.showViewSearch.value = viewModel.showViewSearch.value != true }
        binding.edSearch.doAfterTextChanged { viewModel.textSearch.value = it?.toString().orEmpty() }
        binding.tvSelectAll.setOnClickListener { viewModel.selectAll() }
        binding.tvApply.setPreventDoubleClick { applyTheme() }
    }

    private fun hasPermission() =
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED

    private fun loadContact() {
        if (hasPermission()) viewModel.getAllContact(requireContext().applicationContext) else submitList()
    }

    private fun submitList() {
        adapter.items = if (!hasPermission()) {
            listOf(ITEM_GRANT)
        } else {
            // Row order is the unknown entry, then the ad row unless ads are removed, then the
            // filtered contacts. listOfNotNull drops a null contactUnknown and the ad marker
            // whenever takeIf yields null. Example: two matching contacts with ads shown give four
            // rows.
            listOfNotNull(viewModel.contactUnknown, ITEM_ADS.takeIf { !AdsUtils.isRemoveAds }) + viewModel.filterDataContact()
        }
    }

    /**
     * Saves the theme for every chosen number; the unknown-number entry is saved under the empty
     * number.
     */
    private fun applyTheme() {
        val selected = viewModel.listSelect.value.orEmpty()
        if (selected.isEmpty()) {
            Toast.makeText(context, R.string.theme_select_contact_first, Toast.LENGTH_SHORT).show()
            return
        }
        // When the ringtone is not to be set, the copy blanks ringtone, so the saved themes carry
        // none.
        val background = if (args.isSetRingtone) args.backgroundModel else args.backgroundModel.copy(ringtone = "")
        selected.forEach { SetPhoneScreenForCalls.save(it.number, background, args.vibrateType, args.flashType) }
        context?.checkIsAppCallDefault()
        navigation.navToCongratulation(background)
    }

    /**
     * The markers are matched by equals against adapter items, and the TYPE values are the view
     * types used by the inflater above.
     */
    companion object {
        private const val ITEM_GRANT = "ITEM_GRANT"
        private const val ITEM_ADS = "ITEM_ADS"
        private const val TYPE_GRANT = 0
        private const val TYPE_UNKNOWN = 1
        private const val TYPE_ADS = 2
        private const val TYPE_CONTACT = 3
    }
}
