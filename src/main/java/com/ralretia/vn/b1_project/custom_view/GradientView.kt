/*
 * Stores a copy of the colour list and repaints it across the view's width. Because setColors
 * copies the list, later changes to the caller's list do not show until setColors is called again.
 */
package com.ralretia.vn.b1_project.custom_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

/**
 * Fills its bounds with the colours as a left-to-right linear gradient; draws nothing while empty.
 */
class GradientView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private var gradient: List<Int> = emptyList()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setColors(list: List<Int>) {
        gradient = list.toList()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (gradient.isEmpty()) return
        // The shader is rebuilt on every draw, so size changes are picked up. Appending the last
        // colour gives at least two stops, as LinearGradient needs. For example, [red, blue]
        // becomes [red, blue, blue], so the blend fills the left half and blue fills the right
        // half.
        paint.shader = LinearGradient(
            0f, 0f, width.toFloat(), 0f, (gradient + gradient.last()).toIntArray(), null, Shader.TileMode.CLAMP
        )
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }
}
