package com.ralretia.vn.b1_project.ui.call_screen.preview_template

import android.view.View
import androidx.fragment.app.viewModels
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.ads.AdsUtils
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentPreviewTemplateBinding
import com.ralretia.vn.b1_project.databinding.ItemTemplatePreviewBinding
import com.ralretia.vn.b1_project.ui.call_screen.BindingListAdapter
import com.ralretia.vn.common.utils.setBackPressListener
import com.ralretia.vn.common.utils.setPreventDoubleClick
import com.ralretia.vn.data.models.call_screen.BackgroundModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class PreviewTemplateFragment :
    Hilt_PreviewTemplateFragment<FragmentPreviewTemplateBinding, PreviewTemplateNavigation>() {
    private val viewModel: PreviewTemplateViewModel by viewModels()
    private val args by lazy { PreviewTemplateFragmentArgs.fromBundle(requireArguments()) }
    override val navigation = PreviewTemplateNavigation(this)
    override val layoutId = R.layout.fragment_preview_template
    private val adapter = BindingListAdapter<BackgroundModel>({ inflater, parent, _ ->
        ItemTemplatePreviewBinding.inflate(inflater, parent, false)
    }) { binding, item ->
        (binding as ItemTemplatePreviewBinding).apply {
            urlTemp = item.thumbnail
            isPro = item.isPro
            thumbAcceptCall = item.buttonCall.thumbAcceptCall
            thumbEndCall = item.buttonCall.thumbEndCall
            clickItem = View.OnClickListener { openPreview(item) }
        }
    }

    override fun screenName() = "open_screen_24"

    override fun onViewReady() {
        binding.vpTemplate.adapter = adapter
        if (viewModel.listBackground.value == null) viewModel.loadData(args.backgroundModel)
    }

    override fun observersData() {
        viewModel.listBackground.observe(viewLifecycleOwner) {
            adapter.items = it
        }
    }

    override fun initListener() {
        binding.imgBack.setPreventDoubleClick { navigation.backFragment() }
        binding.tvApply.setPreventDoubleClick {
            adapter.items.getOrNull(binding.vpTemplate.currentItem)?.let { openPreview(it) }
        }
        setBackPressListener { navigation.backFragment() }
    }

    private fun openPreview(backgroundModel: BackgroundModel) {
        if (backgroundModel.isPro && !AdsUtils.isRemoveAds) navigation.navToIap()
        else navigation.navToPreview(backgroundModel)
    }
}
