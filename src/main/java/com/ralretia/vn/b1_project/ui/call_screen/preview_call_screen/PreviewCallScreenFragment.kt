package com.ralretia.vn.b1_project.ui.call_screen.preview_call_screen

import android.net.Uri
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.ads.AdsUtils
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentPreviewCallScreenBinding
import com.ralretia.vn.b1_project.databinding.ItemButtonCallBinding
import com.ralretia.vn.b1_project.ui.call_screen.BindingListAdapter
import com.ralretia.vn.b1_project.utils.BackgroundUtils
import com.ralretia.vn.b1_project.utils.visible
import com.ralretia.vn.common.utils.setBackPressListener
import com.ralretia.vn.common.utils.setPreventDoubleClick
import com.ralretia.vn.data.models.call_screen.ButtonCallModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class PreviewCallScreenFragment :
    Hilt_PreviewCallScreenFragment<FragmentPreviewCallScreenBinding, PreviewCallScreenNavigation>() {
    private val viewModel: PreviewCallScreenViewModel by viewModels()
    private val args by lazy { PreviewCallScreenFragmentArgs.fromBundle(requireArguments()) }
    override val navigation = PreviewCallScreenNavigation(this)
    override val layoutId = R.layout.fragment_preview_call_screen
    private val buttonAdapter by lazy {
        BindingListAdapter<ButtonCallModel>({ inflater, parent, _ ->
            ItemButtonCallBinding.inflate(inflater, parent, false)
        }) { binding, item ->
            (binding as ItemButtonCallBinding).apply {
                buttonCall = item
                isPro = item.isPro
                isSelect = item.id == viewModel.backgroundModel.value?.buttonCall?.id
                onClickItem = View.OnClickListener {
                    if (item.isPro && !AdsUtils.isRemoveAds) navigation.navToIap() else viewModel.selectButton(item)
                }
            }
        }
    }

    override fun screenName() = "open_screen_9"

    override fun onViewReady() {
        viewModel.initData(args.backgroundCallScreen)
        viewModel.previewScreenState.value = PreviewScreenState.NONE
        binding.rvButton.adapter = buttonAdapter
        buttonAdapter.items = viewModel.listButton
        binding.tvIap.visible(!AdsUtils.isRemoveAds)
        viewModel.backgroundModel.value?.let {
            BackgroundUtils().setData(
                context, binding.videoView, binding.imgPhoto, Uri.parse(it.pathBackground), "",
                it.typeBackground, viewLifecycleOwner.lifecycle
            )
        }
        AdsUtils.showAdsBanner("ADMOB_Banner_Preview", binding.layoutAds, screenName())
        setFragmentResultListener("KEY_RETURN_RINGTONE") { _, bundle ->
            viewModel.setRingtone(bundle.getString("EXTRA_RINGTONE").orEmpty())
        }
    }

    override fun observersData() {
        viewModel.previewScreenState.observe(viewLifecycleOwner) {
            binding.previewScreenState = it
        }
        viewModel.backgroundModel.observe(viewLifecycleOwner) {
            binding.buttonCall = it.buttonCall
            buttonAdapter.items = viewModel.listButton
            if (viewModel.isSetRingtone) binding.tvRingtone.text = it.ringtone.substringAfterLast('/')
        }
    }

    override fun initListener() {
        binding.apply {
            imgBack.setPreventDoubleClick { navigation.popBackStack() }
            tvFull.setPreventDoubleClick { setState(PreviewScreenState.PREVIEW_FULL) }
            imgCancel.setPreventDoubleClick { setState(PreviewScreenState.PREVIEW) }
            tvButton.setPreventDoubleClick { setState(PreviewScreenState.PREVIEW_BUTTON) }
            cvPreview.setOnClickListener {
                if (viewModel.previewScreenState.value == PreviewScreenState.PREVIEW_BUTTON) setState(PreviewScreenState.PREVIEW)
            }
            tvRingtone.setPreventDoubleClick { navigation.navToChooseRingTone() }
            tvFlash.setPreventDoubleClick { navigation.navToFlashLight(args.vibrateType, args.flashType) }
            tvGallery.setPreventDoubleClick {
                viewModel.backgroundModel.value?.let { navigation.navToSelectFileGallery(it) }
            }
            tvIap.setPreventDoubleClick { navigation.navToIap() }
            tvApply.setPreventDoubleClick {
                viewModel.backgroundModel.value?.let {
                    navigation.navToChooseContact(it, args.vibrateType, args.flashType, viewModel.isSetRingtone)
                }
            }
        }
        setBackPressListener {
            when (viewModel.previewScreenState.value) {
                PreviewScreenState.PREVIEW_FULL, PreviewScreenState.PREVIEW_BUTTON -> setState(PreviewScreenState.PREVIEW)
                else -> navigation.popBackStack()
            }
        }
    }

    private fun setState(state: PreviewScreenState) {
        viewModel.previewScreenState.value = state
    }
}
