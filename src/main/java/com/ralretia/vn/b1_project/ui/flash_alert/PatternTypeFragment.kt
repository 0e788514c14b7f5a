/*
 * A subclass supplies the patterns, their names, the LiveData holding the pick, and the playback.
 * This class builds the list and rebuilds it whenever the pick changes.
 */
package com.ralretia.vn.b1_project.ui.flash_alert

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.ralretia.vn.b1_project.ItemRingtoneBindingModel_
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentPatternTypeBinding
import com.ralretia.vn.common.utils.setPreventDoubleClick

/** The flashing-type and vibrate-type screens: the offered patterns; a picked one is tried at once and handed back by save. */
abstract class PatternTypeFragment<T : Parcelable> : BaseFragment<FragmentPatternTypeBinding, PatternTypeNavigation>() {
    override val navigation = PatternTypeNavigation(this)
    override val layoutId = R.layout.fragment_pattern_type
    abstract val title: Int
    abstract val resultKey: String
    abstract val patterns: List<T>
    abstract val typeSelect: MutableLiveData<T>
    abstract fun argType(): T
    abstract fun name(type: T): String
    abstract fun tryPattern(type: T)
    abstract fun stopPattern()

    override fun onViewReady() {
        binding.tvTitle.setText(title)
        // Seeded only when empty, so a pick already in typeSelect survives a recreated view.
        if (typeSelect.value == null) typeSelect.value = argType()
        binding.ervType.withModels {
            patterns.forEach { type ->
                ItemRingtoneBindingModel_().id(name(type)).name(name(type)).isSelect(type == typeSelect.value)
                    .onClickItem { _ ->
                        typeSelect.value = type
                        tryPattern(type)
                    }
                    .addTo(this)
            }
        }
    }

    override fun observersData() {
        typeSelect.observe(viewLifecycleOwner) { binding.ervType.requestModelBuild() }
    }

    override fun initListener() {
        binding.imgBack.setPreventDoubleClick { navigation.popBackStack() }
        binding.tvSave.setPreventDoubleClick {
            // Without a pick, save does nothing.
            typeSelect.value?.let { navigation.backWithResult(resultKey, it) }
        }
    }

    override fun onDestroyView() {
        // Playback stops whenever the view goes, whether by back, save or otherwise, before the
        // base class tears the view down.
        stopPattern()
        super.onDestroyView()
    }
}
