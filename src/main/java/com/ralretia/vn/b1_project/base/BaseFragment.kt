/*
 * Base fragment that inflates a data-binding layout from layoutId and binds it to the view
 * lifecycle. It then logs the screen, hooks back presses to navigation, and runs subclass setup in
 * a fixed order: onViewReady, then observersData, then initListener.
 */
package com.ralretia.vn.b1_project.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.common.utils.setBackPressListener

abstract class BaseFragment<B : ViewDataBinding, N : BaseNavigation> : Fragment() {
    lateinit var binding: B
    abstract val navigation: N
    abstract val layoutId: Int
    var useBackPress = true

    abstract fun screenName(): String
    abstract fun onViewReady()
    abstract fun observersData()
    abstract fun initListener()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is lateinit, so reading it before onCreateView throws.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // viewLifecycleOwner ties LiveData bindings to the view rather than the fragment, so
        // updates stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Tracking.logEvent(screenName())
        // useBackPress is read only here, so it must be set before onViewCreated; later changes
        // have no effect.
        if (useBackPress) setBackPressListener { navigation.popBackStack() }
        // Views and binding exist by now, so the subclass hooks can use them.
        onViewReady()
        observersData()
        initListener()
    }
}
