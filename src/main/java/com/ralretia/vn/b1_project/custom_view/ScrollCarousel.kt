package com.ralretia.vn.b1_project.custom_view

import android.content.Context
import android.view.MotionEvent
import androidx.annotation.DimenRes
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView

@ModelView(saveViewState = true, autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ScrollCarousel(context: Context) : Carousel(context) {
    var enableScroll = true
    private var paddingHorizontal = 0

    @ModelProp
    fun setPaddingHorizontalRes(@DimenRes paddingRes: Int) {
        paddingHorizontal = resources.getDimensionPixelSize(paddingRes)
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }

    // Keeps the horizontal padding when Carousel's padding props reset all four sides.
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val horizontal = paddingHorizontal
        if (horizontal > 0) super.setPadding(horizontal, top, horizontal, bottom)
        else super.setPadding(left, top, right, bottom)
    }

    // A touch on the carousel pauses the auto scroll until the home list sees a finger lift.
    override fun onTouchEvent(e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_DOWN) enableScroll = false
        return super.onTouchEvent(e)
    }

    override fun scrollBy(x: Int, y: Int) {
        if (enableScroll) super.scrollBy(x, y)
    }
}
