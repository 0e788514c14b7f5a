package com.ralretia.vn.b1_project.ui.call_screen

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingListAdapter<T>(
    private val create: (LayoutInflater, ViewGroup, Int) -> ViewDataBinding,
    private val viewType: (T) -> Int = { 0 },
    private val bind: (ViewDataBinding, T) -> Unit
) : RecyclerView.Adapter<BindingListAdapter.Holder>() {
    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    var items: List<T> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = viewType(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, type: Int) =
        Holder(create(LayoutInflater.from(parent.context), parent, type))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        bind(holder.binding, items[position])
        holder.binding.executePendingBindings()
    }
}
