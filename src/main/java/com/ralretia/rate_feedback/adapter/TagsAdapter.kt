/*
 * Renders the feedback tag strings as chips and highlights exactly one selected position. A tap
 * stores the tapped position, reports it through `onTagSelected`, and rebinds every row so the
 * highlight moves. Selection lives only in this adapter; the caller is told through the callback.
 */
package com.ralretia.rate_feedback.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralretia.rate_feedback.R

class TagsAdapter(
    private val tags: List<String>,
    private val onTagSelected: (Int) -> Unit
) : RecyclerView.Adapter<TagsAdapter.TagViewHolder>() {

    /**
     * Starts at 1, so the second tag is highlighted before any tap.
     */
    private var selectedPosition: Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_fb, parent, false)
        return TagViewHolder(view)
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        val tag = tags[position]
        holder.bind(tag, position)
    }

    override fun getItemCount(): Int = tags.size

    inner class TagViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tagName: TextView = itemView.findViewById(R.id.tvTagName)

        fun bind(tag: String, position: Int) {
            tagName.text = tag
            // Both branches set the tint and text colour, so a recycled view never keeps a stale
            // highlight.
            if (position == selectedPosition) {
                tagName.setBackgroundTintList(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.color5
                        )
                    )
                )
                tagName.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.White_FF
                    )
                )
            } else {
                tagName.setBackgroundTintList(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.bg_item_fb
                        )
                    )
                )
                tagName.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.text_item_fb
                    )
                )
            }
            // The listener is reset on each bind to capture that row's position.
            // `notifyDataSetChanged` repaints the previously selected row as unselected.
            itemView.setOnClickListener {
                selectedPosition = position
                onTagSelected(selectedPosition)
                notifyDataSetChanged()
            }
        }
    }
}
