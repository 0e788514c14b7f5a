/*
 * Shows the themes of one category, taken from the idCategory argument, as a two-column Epoxy
 * grid. The grid is fed by TemplateCallScreenViewModel.listBackground, and each change of that
 * LiveData requests a model rebuild. A tap opens the preview directly, or first goes through
 * RewardController's pro dialog when checkItemPro marks the item.
 */
package com.ralretia.vn.b1_project.ui.call_screen.template

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.ads.RewardController
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentTemplateCallScreenBinding
import com.ralretia.vn.b1_project.ui.call_screen.addCallThemes
import com.ralretia.vn.common.utils.setPreventDoubleClick
import com.ralretia.vn.data.models.call_screen.BackgroundModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class TemplateCallScreenFragment :
    Hilt_TemplateCallScreenFragment<FragmentTemplateCallScreenBinding, TemplateCallScreenNavigation>() {
    private val viewModel: TemplateCallScreenViewModel by viewModels()
    private val args by lazy { TemplateCallScreenFragmentArgs.fromBundle(requireArguments()) }
    override val navigation = TemplateCallScreenNavigation(this)
    override val layoutId = R.layout.fragment_template_call_screen
    /**
     * Built lazily so requireContext and lifecycle are read only after the fragment is attached.
     * The first lambda opens the preview only for a BackgroundModel, and the second opens the
     * purchase screen.
     */
    private val rewardController by lazy {
        RewardController(requireContext(), lifecycle, { if (it is BackgroundModel) navigation.navToPreview(it) }) {
            navigation.navToIap()
        }
    }

    override fun screenName() = "open_screen_8"

    override fun onViewReady() {
        binding.rvTheme.layoutManager = GridLayoutManager(context, 2)
        binding.rvTheme.withModels {
            addCallThemes(viewModel.listBackground.value.orEmpty(), resources.getDimension(R.dimen._5sdp)) {
                if (rewardController.checkItemPro(it)) rewardController.showProDialog(it) else navigation.navToPreview(it)
            }
        }
        // Loads only while the list is still null, so a recreated view reuses the data already
        // retained by the ViewModel.
        if (viewModel.listBackground.value == null) viewModel.loadData(args.idCategory)
    }

    override fun observersData() {
        viewModel.listBackground.observe(viewLifecycleOwner) {
            binding.rvTheme.requestModelBuild()
        }
    }

    override fun initListener() {
        binding.imgBack.setPreventDoubleClick { navigation.popBackStack() }
    }
}
