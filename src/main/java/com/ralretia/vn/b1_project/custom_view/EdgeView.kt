/*
 * Animates a coloured border by rotating a cached sweep gradient. A ValueAnimator turns an angle
 * from 0 to 360 degrees, and each frame onDraw rebuilds the border path. setEdgeLightingData swaps
 * the model, loads the shape photo through Glide only when it changes, and drops the cached
 * gradient; onSizeChanged drops it too. The animator pauses and resumes with window attachment
 * until stopGradientAnim is called.
 */
package com.ralretia.vn.b1_project.custom_view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ralretia.vn.data.models.edge_lighting.EdgeLightingModel
import com.ralretia.vn.data.models.edge_lighting.Mode
import com.ralretia.vn.data.models.edge_lighting.TypeAnim

/**
 * Draws the model's colours as a rotating sweep gradient along the border of its bounds. Sizes are
 * in dp: thickness the stroke, borderRadius the corners, width and height the cut-out at the top
 * centre (NOTCH a rectangle, WATER_DROP a half oval, FULL none). A thickness of 0 draws 4 dp. The
 * shape's photo, when there is one, is drawn over the whole view beneath the border.
 */
class EdgeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    /**
     * Null until setEdgeLightingData is called. While it is null, onDraw draws nothing, not even
     * the photo.
     */
    private var model: EdgeLightingModel? = null
    /**
     * Current rotation in degrees, from 0 to 360, written by the animator.
     */
    private var angle = 0f
    /**
     * Non-null means an animation was started and not stopped; a paused animation still counts.
     */
    private var animator: ValueAnimator? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val path = Path()
    private val shaderMatrix = Matrix()
    private val bounds = RectF()
    /**
     * Cached gradient. Null makes onDraw build a new one for the current colours and size.
     */
    private var shader: SweepGradient? = null
    private var shapeBitmap: Bitmap? = null
    private val shapeTarget = object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            // Redraws once the photo arrives, because earlier draws ran without it.
            shapeBitmap = resource
            invalidate()
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            shapeBitmap = null
        }
    }

    fun setEdgeLightingData(model: EdgeLightingModel, isStart: Boolean = false) {
        // Reloads only when the photo value changes, so repeated calls with the same photo keep
        // the bitmap already loaded.
        if (model.shape?.photo != this.model?.shape?.photo) {
            shapeBitmap = null
            // A null or empty photo leaves no bitmap, so only the border is drawn.
            model.shape?.photo?.takeIf { it.isNotEmpty() }?.let {
                Glide.with(context.applicationContext).asBitmap().load(it).into(shapeTarget)
            }
        }
        this.model = model
        shader = null
        // A running animation is restarted so the new model's duration applies, and the angle
        // starts again from 0.
        if (isStart || animator != null) startGradientAnim()
        invalidate()
    }

    fun startGradientAnim() {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 360f).apply {
            // One turn takes the model's duration in ms, or 3000 ms when it is null, zero or
            // negative. The model is read at this point, so it must be set first.
            duration = model?.duration?.takeIf { it > 0 } ?: 3000L
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                angle = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun stopGradientAnim() {
        animator?.cancel()
        animator = null
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        shader = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Pausing and resuming keep the angle across detach and reattach; a stopped animation is
        // not revived.
        animator?.resume()
    }

    override fun onDetachedFromWindow() {
        animator?.pause()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val m = model ?: return
        shapeBitmap?.let {
            bounds.set(0f, 0f, width.toFloat(), height.toFloat())
            canvas.drawBitmap(it, null, bounds, null)
        }
        val d = resources.displayMetrics.density
        // For example, a thickness of 0 at density 3 gives a 12 px stroke.
        val stroke = (if (m.thickness > 0) m.thickness else 4f) * d
        // An empty list falls back to white. The first colour is also appended at the end of the
        // gradient, so the sweep meets itself without a seam and always has at least two stops.
        val colors = m.color.gradients.ifEmpty { listOf(Color.WHITE) }
        val cx = width / 2f
        paint.strokeWidth = stroke
        // The gradient is made once per model and size; each frame only turns it.
        val gradient = shader ?: SweepGradient(cx, height / 2f, (colors + colors.first()).toIntArray(), null)
            .also { shader = it }
        // The gradient turns about the view centre: CLOCK_WISE uses +angle and any other type uses
        // -angle.
        shaderMatrix.setRotate(if (m.typeAnim == TypeAnim.CLOCK_WISE) angle else -angle, cx, height / 2f)
        gradient.setLocalMatrix(shaderMatrix)
        paint.shader = gradient
        // The path runs along the middle of the stroke, half a stroke in from each edge, so the
        // full stroke width stays inside the view.
        val l = stroke / 2
        val t = stroke / 2
        val r = width - stroke / 2
        val b = height - stroke / 2
        // The radius is capped at half the shorter inset side and floored at 0. For example, a
        // 1080 by 2000 px view with a 12 px stroke gets a cap of (1074 - 6) / 2 = 534 px.
        val rad = (m.borderRadius * d).coerceAtMost(minOf(r - l, b - t) / 2).coerceAtLeast(0f)
        path.reset()
        if (m.mode == Mode.FULL) {
            path.addRoundRect(l, t, r, b, rad, rad, Path.Direction.CW)
        } else {
            // Half the cut-out's width and its full depth, both in px.
            val nw = m.width * d / 2
            val nh = m.height * d
            // Starts at the cut-out's right edge and goes clockwise. Each arcTo with forceMoveTo
            // false first draws a straight line to the arc's start, which gives the straight
            // sides.
            path.moveTo(cx + nw, t)
            path.arcTo(r - 2 * rad, t, r, t + 2 * rad, 270f, 90f, false)
            path.arcTo(r - 2 * rad, b - 2 * rad, r, b, 0f, 90f, false)
            path.arcTo(l, b - 2 * rad, l + 2 * rad, b, 90f, 90f, false)
            path.arcTo(l, t, l + 2 * rad, t + 2 * rad, 180f, 90f, false)
            path.lineTo(cx - nw, t)
            if (m.mode == Mode.WATER_DROP) {
                // A negative sweep from 180 degrees passes through the oval's lowest point, so the
                // drop hangs down from the top edge and ends at the cut-out's right edge.
                path.arcTo(cx - nw, t - nh, cx + nw, t + nh, 180f, -180f, false)
            } else {
                // Any other mode goes down, across and back up through close, giving a rectangle.
                path.lineTo(cx - nw, t + nh)
                path.lineTo(cx + nw, t + nh)
            }
            path.close()
        }
        canvas.drawPath(path, paint)
    }
}
