/*
 * Loads one category's ringtones from ItemRingtoneLibraryViewModel, using the id in its arguments,
 * and lists them with addAudioModels. The list rebuilds on any list or selection change. The
 * selection lives in the ChooseRingtoneViewModel owned two fragment levels up.
 */
package com.ralretia.vn.b1_project.ui.choose_ringtone.ringtone_library.item

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentDeviceRingtoneBinding
import com.ralretia.vn.b1_project.ui.choose_ringtone.ChooseRingtoneViewModel
import com.ralretia.vn.b1_project.ui.choose_ringtone.RingtonePageNavigation
import com.ralretia.vn.b1_project.ui.choose_ringtone.addAudioModels
import dagger.hilt.android.AndroidEntryPoint

/** One category page of the ringtone library; it shows its list in the device page's layout. */
@AndroidEntryPoint(BaseFragment::class)
class ItemRingtoneLibraryFragment : Hilt_ItemRingtoneLibraryFragment<FragmentDeviceRingtoneBinding, RingtonePageNavigation>() {
    private val viewModel: ItemRingtoneLibraryViewModel by viewModels()
    /**
     * The parent is the library page, and its parent is the ringtone screen that owns the shared
     * ViewModel.
     */
    private val chooseViewModel: ChooseRingtoneViewModel by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })
    override val navigation = RingtonePageNavigation(this)
    override val layoutId = R.layout.fragment_device_ringtone

    override fun screenName() = ""

    override fun onViewReady() {
        // A missing argument becomes an empty id, and loading runs only while nothing has been
        // loaded.
        if (viewModel.listRingtone.value == null) viewModel.getRingtone(requireArguments().getString(ID_CATEGORY).orEmpty())
        binding.ervRingtone.withModels { addAudioModels(viewModel.listRingtone.value.orEmpty(), chooseViewModel) }
    }

    override fun observersData() {
        viewModel.listRingtone.observe(viewLifecycleOwner) { binding.ervRingtone.requestModelBuild() }
        chooseViewModel.audioSelect.observe(viewLifecycleOwner) { binding.ervRingtone.requestModelBuild() }
    }

    override fun initListener() {}

    companion object {
        private const val ID_CATEGORY = "ID_CATEGORY"

        fun newInstance(idCategory: String) = ItemRingtoneLibraryFragment().apply {
            useBackPress = false
            // The id travels in the arguments bundle, so it survives recreation of the fragment.
            arguments = bundleOf(ID_CATEGORY to idCategory)
        }
    }
}
