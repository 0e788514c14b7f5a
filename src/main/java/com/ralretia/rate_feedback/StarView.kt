/*
 * Lays out a centred row of five star images that works as a 1-to-5 rating input. All stars start
 * dimmed and no value is reported until one is tapped. Tapping the star at index i lights stars 0
 * to i, dims the rest, and passes i + 1 to the listener from setOnChangeStar.
 */
package com.ralretia.rate_feedback

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout

class StarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private var onChangeStar: (Int) -> Unit = {}
    private val stars = List(5) { index ->
        ImageView(context).apply {
            setImageResource(R.drawable.ic_rate_high)
            alpha = 0.25f
            setPadding(8, 8, 8, 8)
            // Tapping the third star, index 2, sets 3 and lights three stars.
            setOnClickListener { setStar(index + 1) }
            this@StarView.addView(this)
        }
    }

    init {
        gravity = Gravity.CENTER
    }

    fun setOnChangeStar(listener: (Int) -> Unit) {
        onChangeStar = listener
    }

    private fun setStar(value: Int) {
        stars.forEachIndexed { index, star -> star.alpha = if (index < value) 1f else 0.25f }
        onChangeStar(value)
    }
}
