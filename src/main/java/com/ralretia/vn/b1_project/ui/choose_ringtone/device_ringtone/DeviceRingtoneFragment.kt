/*
 * A pager page that lists the device's audio files from DeviceRingtoneViewModel through
 * addAudioModels. The selection is held in the parent's ChooseRingtoneViewModel. The list rebuilds
 * when either the audio list or the selection changes, so the checked row follows taps made on any
 * page.
 */
package com.ralretia.vn.b1_project.ui.choose_ringtone.device_ringtone

import androidx.fragment.app.viewModels
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentDeviceRingtoneBinding
import com.ralretia.vn.b1_project.ui.choose_ringtone.ChooseRingtoneViewModel
import com.ralretia.vn.b1_project.ui.choose_ringtone.RingtonePageNavigation
import com.ralretia.vn.b1_project.ui.choose_ringtone.addAudioModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class DeviceRingtoneFragment : Hilt_DeviceRingtoneFragment<FragmentDeviceRingtoneBinding, RingtonePageNavigation>() {
    private val viewModel: DeviceRingtoneViewModel by viewModels()
    /**
     * Owned by the parent fragment, so every page shares one selection and one play list.
     */
    private val chooseViewModel: ChooseRingtoneViewModel by viewModels(ownerProducer = { requireParentFragment() })
    override val navigation = RingtonePageNavigation(this)
    override val layoutId = R.layout.fragment_device_ringtone

    override fun screenName() = ""

    override fun onViewReady() {
        // Queries only while no list is held, so a recreated view reuses the retained result.
        if (viewModel.listAudio.value == null) viewModel.getAudioDevice(requireContext())
        binding.ervRingtone.withModels { addAudioModels(viewModel.listAudio.value.orEmpty(), chooseViewModel) }
    }

    override fun observersData() {
        viewModel.listAudio.observe(viewLifecycleOwner) { binding.ervRingtone.requestModelBuild() }
        chooseViewModel.audioSelect.observe(viewLifecycleOwner) { binding.ervRingtone.requestModelBuild() }
    }

    override fun initListener() {}

    companion object {
        fun newInstance() = DeviceRingtoneFragment()
    }
}
