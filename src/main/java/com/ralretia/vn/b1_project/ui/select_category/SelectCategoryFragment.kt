/*
 * First-run screen where the user picks call-screen categories. The view model loads the
 * categories and keeps the chosen ids as a set. Each change to either LiveData triggers an Epoxy
 * rebuild that reads both current values and marks the rows whose id is in the set. Tapping a row
 * toggles its id, and Continue goes to home.
 */
package com.ralretia.vn.b1_project.ui.select_category

import android.view.View
import androidx.fragment.app.viewModels
import com.ralretia.vn.b1_project.ItemSelectCategoryBindingModel_
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentSelectCategoryBinding
import com.ralretia.vn.common.utils.setBackPressListener
import com.ralretia.vn.common.utils.setPreventDoubleClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SelectCategoryFragment :
    Hilt_SelectCategoryFragment<FragmentSelectCategoryBinding, SelectCategoryNavigation>() {
    val viewModel: SelectCategoryViewModel by viewModels()
    override val navigation = SelectCategoryNavigation(this)
    override val layoutId = R.layout.fragment_select_category
    override fun screenName() = "open_screen_3"

    override fun onViewReady() {
        binding.rvCategory.withModels {
            // Both values are read at build time, so each build reflects the selection and list as
            // they are at that moment.
            val selected = viewModel.selectedIds.value.orEmpty()
            viewModel.listCategory.value.orEmpty().forEach { category ->
                ItemSelectCategoryBindingModel_()
                    .id(category.id)
                    .linkImage(category.thumbnail)
                    .categoryName(category.name)
                    .isSelect(category.id in selected)
                    .onClickCategory(View.OnClickListener { viewModel.toggle(category.id) })
                    .addTo(this)
            }
        }
        viewModel.loadCategories()
    }

    override fun observersData() {
        // Both LiveData start with empty values and fire on start, giving a first empty build
        // before the categories arrive.
        viewModel.listCategory.observe(viewLifecycleOwner) { binding.rvCategory.requestModelBuild() }
        viewModel.selectedIds.observe(viewLifecycleOwner) { binding.rvCategory.requestModelBuild() }
    }

    override fun initListener() {
        binding.tvContinue.setPreventDoubleClick { navigation.navToHome() }
        // Reached from the splash, back leaves the app instead of reopening this screen through it.
        if (navigation.navController?.previousBackStackEntry?.destination?.id == R.id.splashFragment)
            setBackPressListener { activity?.finish() }
    }
}
