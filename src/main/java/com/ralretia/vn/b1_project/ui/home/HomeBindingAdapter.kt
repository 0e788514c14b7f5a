/*
 * Data binding adapters that size or set margins on a view from Space and Margin values, plus a
 * helper that builds an Epoxy list from a lambda.
 */
package com.ralretia.vn.b1_project.ui.home

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.ralretia.vn.b1_project.utils.Margin
import com.ralretia.vn.b1_project.utils.Space

@BindingAdapter("spaceSize")
fun View.setSpaceSize(space: Space?) {
    // A view without layout params yet is left alone, and a null Space collapses the height to 0.
    val params = layoutParams ?: return
    params.height = space?.height?.toInt() ?: 0
    layoutParams = params
}

@BindingAdapter("margin")
fun View.setMargin(margin: Margin?) {
    // Float fields are truncated by toInt, so a margin of 7.9 becomes 7 pixels.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    margin ?: return
    params.setMargins(margin.left.toInt(), margin.top.toInt(), margin.right.toInt(), margin.bottom.toInt())
    layoutParams = params
}

fun EpoxyRecyclerView.buildModelsWith(build: (EpoxyController) -> Unit) =
    setControllerAndBuildModels(object : EpoxyController() {
        override fun buildModels() = build(this)
    })
