/*
 * Data-binding adapters that lay out a call-screen preview for each PreviewScreenState value. A
 * card animates between 75% of its parent's size and the full size, and the surrounding controls
 * slide in or out to match. Every adapter receives the same state and acts on it independently.
 * The card adapter compares its current width with the parent's to tell whether it is leaving the
 * full-size state. Two further adapters share one path string: a png or jpg path goes to a static
 * image, and any other path goes to a Lottie animation that hides that image once it loads.
 */
package com.ralretia.vn.b1_project.ui.call_screen.preview_call_screen

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieOnCompositionLoadedListener
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.ads.AdsUtils
import com.ralretia.vn.b1_project.utils.haveInternet
import com.ralretia.vn.b1_project.utils.loadImage
import com.ralretia.vn.b1_project.utils.visible
import com.ralretia.vn.b1_project.utils.visibleOrInvisible
import java.io.FileInputStream

/**
 * The layout is resized straight to its final size, and the animation plays over it. For example,
 * in PREVIEW_FULL the card gets the parent's full size but starts at scale 0.75, so its first
 * frame matches the 75% preview. viewParent must already be measured, because a zero width or
 * height would give the card a zero size.
 */
@BindingAdapter("previewScreenState", "viewFull")
fun CardView.showViewPreview(previewScreenState: PreviewScreenState, viewParent: View) {
    val translate = resources.getDimension(R.dimen._132sdp)
    val layout = layoutParams as ConstraintLayout.LayoutParams
    val r = resources.getDimension(R.dimen._12sdp)
    if (previewScreenState == PreviewScreenState.PREVIEW_FULL) {
        layout.width = viewParent.width
        layout.height = viewParent.height
        // Setting the offset before the animator starts keeps the first frame equal to the
        // animator's value at f=0, which avoids a visible jump.
        translationY = -translate/2
        layoutParams = layout

        val valueAnimator = ValueAnimator.ofFloat(0f,1f)
        valueAnimator.duration = 1000
        valueAnimator.addUpdateListener {
            run {
                val f = it.animatedValue as Float
                // Scale runs from 0.75 to 1 over one second. For example, f=0 gives 0.75, f=0.5
                // gives 0.875 and f=1 gives 1.0. Meanwhile the corner radius shrinks from r to 0
                // and the upward offset eases to 0.
                scaleX = 0.75f+(0.25f*f)
                scaleY = 0.75f+(0.25f*f)
                radius = r * (1F-f)
                translationY = -translate*(1-f)/2
            }
        }
        valueAnimator.start()

    } else {

        // true when the card was shown at full size before this change
        val wasFull = layout.width == viewParent.width

        // Truncates to 75% of the parent's size. For example, a 1080x1920 parent gives an 810x1440
        // card.
        layout.width = (viewParent.width.toDouble() * 0.75).toInt()
        layout.height = (viewParent.height.toDouble() * 0.75).toInt()
        radius = resources.getDimension(R.dimen._12sdp)

        // Only a change from full size into PREVIEW is animated. NONE, PREVIEW_BUTTON, or a card
        // that is already small just receive the smaller size.
        if (wasFull && previewScreenState == PreviewScreenState.PREVIEW) {
            translationY = translate/2

            layoutParams = layout

            val valueAnimator = ValueAnimator.ofFloat(1f,0f)
            valueAnimator.duration = 1000
            valueAnimator.addUpdateListener {
                run {
                    val f = it.animatedValue as Float
                    // 0.33333337 is about 1/0.75 - 1, so at f=1 the 75%-sized card is drawn about
                    // 4/3 larger, which fills the parent. As f falls to 0, the scale returns to 1,
                    // the radius grows back to r and the downward offset shrinks to 0.
                    scaleX = 1f+(0.33333337f*f)
                    scaleY = 1f+(0.33333337f*f)
                    radius = r * (1F-f)
                    translationY = translate*f/2
                }
            }
            valueAnimator.start()
        } else {
            layoutParams = layout
        }
    }
}

/**
 * The close icon is shown only in PREVIEW_FULL. In PREVIEW the slide-out animation starts after
 * the visibility has already been set off.
 */
@BindingAdapter("cancelPreviewFull")
fun ImageView.showCancelPreviewFull(previewScreenState: PreviewScreenState) {

    when (previewScreenState) {
        PreviewScreenState.NONE -> {
            visible(this, false)
        }

        PreviewScreenState.PREVIEW_FULL -> {
            visible(this, true)
            startAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.slide_in_top_preview
                )
            )
        }

        PreviewScreenState.PREVIEW -> {
            visible(this, false)
            startAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.slide_out_top_preview
                )
            )
        }

        PreviewScreenState.PREVIEW_BUTTON -> {
            visible(this, false)
        }
    }
}

/**
 * This adapter is the reverse of the close icon. The bar stays shown in NONE and PREVIEW, slides
 * out to the right in PREVIEW_FULL, and is hidden without animation in PREVIEW_BUTTON.
 */
@BindingAdapter("rightPreviewFull")
fun LinearLayout.showRightPreviewFull(previewScreenState: PreviewScreenState) {
    when (previewScreenState) {
        PreviewScreenState.NONE -> {
            visible(this, true)
        }

        PreviewScreenState.PREVIEW_FULL -> {
            visible(this, false)
            startAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.slide_out_right_preview
                )
            )
        }

        PreviewScreenState.PREVIEW -> {
            visible(this, true)
            startAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.slide_in_right_preview
                )
            )
        }

        PreviewScreenState.PREVIEW_BUTTON -> {
            visible(this, false)
        }
    }
}

/**
 * The back icon follows the same rule as the right-side bar, but slides through the top instead.
 */
@BindingAdapter("backPreview")
fun ImageView.showBackPreview(previewScreenState: PreviewScreenState) {
    when (previewScreenState) {
        PreviewScreenState.NONE -> {
            visible(this, true)
        }

        PreviewScreenState.PREVIEW_FULL -> {
            visible(this, false)
            startAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.slide_out_top_preview
                )
            )
        }

        PreviewScreenState.PREVIEW -> {
            visible(this, true)
            startAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.slide_in_top_preview
                )
            )
        }

        PreviewScreenState.PREVIEW_BUTTON -> {
            visible(this, false)
        }
    }
}

@BindingAdapter("contactPreview")
fun LinearLayout.showSetContactPreview(previewScreenState: PreviewScreenState) {
    when (previewScreenState) {
        PreviewScreenState.NONE -> {
            visible(this, true)
        }

        PreviewScreenState.PREVIEW_FULL -> {
            visible(this, false)
            startAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.slide_out_bottom_preview
                )
            )
        }

        PreviewScreenState.PREVIEW -> {
            visible(this, true)
            startAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.slide_in_bottom_preview
                )
            )
        }

        PreviewScreenState.PREVIEW_BUTTON -> {
            // PREVIEW_BUTTON is the one state here that uses visibleOrInvisible rather than
            // visible, and it also plays the slide-out animation.
            visibleOrInvisible(this, false)
            startAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.slide_out_bottom_preview
                )
            )
        }
    }
}

/**
 * The button bar is shown only in PREVIEW_BUTTON, which makes it the counterpart of the contact
 * bar.
 */
@BindingAdapter("buttonPreview")
fun LinearLayout.showButtonPreview(previewScreenState: PreviewScreenState) {
    when (previewScreenState) {
        PreviewScreenState.NONE -> {
            visible(this, false)
        }

        PreviewScreenState.PREVIEW_FULL -> {
            visible(this, false)
        }

        PreviewScreenState.PREVIEW -> {
            // The visibility is read before visible() changes it. This way the slide-out plays
            // only when the bar was actually on screen, for example on a return from
            // PREVIEW_BUTTON.
            if (this.visibility == View.VISIBLE) {
                startAnimation(
                    AnimationUtils.loadAnimation(
                        context,
                        R.anim.slide_out_bottom_preview
                    )
                )
            }
            visible(this, false)
        }

        PreviewScreenState.PREVIEW_BUTTON -> {
            visible(this, true)
            startAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.slide_in_bottom_preview
                )
            )
        }
    }
}

@BindingAdapter("showViewAds")
fun View.showViewAds(previewScreenState: PreviewScreenState) {
    // When ads are removed, the view is hidden in every state and the preview state is ignored.
    if (AdsUtils.isRemoveAds()) {
        visible(this, false)
    } else {
        when (previewScreenState) {
            PreviewScreenState.NONE -> {
                // Without internet the view keeps whatever visibility it had, but the fade
                // animation still starts.
                if (haveInternet(this)) {
                    visible(this, true)
                }
                startAnimation(
                    AnimationUtils.loadAnimation(
                        context,
                        R.anim.alpha_anim
                    )
                )

            }
            PreviewScreenState.PREVIEW_FULL -> {
                visible(this, false)
            }

            PreviewScreenState.PREVIEW -> {
                if (haveInternet(this)) {
                    visible(this, true)
                }
                startAnimation(
                    AnimationUtils.loadAnimation(
                        context,
                        R.anim.alpha_anim

                    )
                )
            }

            PreviewScreenState.PREVIEW_BUTTON -> {
                visibleOrInvisible(this, false)
            }
        }
    }
}

@BindingAdapter("pathButtonPhoto")
fun ImageView.setData(path: String?) {
    // A null or empty path leaves the view untouched.
    if (path != "" && path != null) {
        // The extension check ignores case. For example, "bg/Call.PNG" yields "png", so the image
        // is shown and loaded. A path with no dot yields the whole string, so the image is hidden.
        val endWith = when (path.substringAfterLast(".").lowercase()){
            "png" -> true
            "jpg" -> true
            else -> false
        }
        if (!endWith) {
            visible(this,false)
        }else{
            visible(this,true)
            loadImage(path)
        }
    }
}

@BindingAdapter("pathLottie","imageButtonView")
fun LottieAnimationView.setData(path: String?,imageButtonView: ImageView) {

    // Replaces the view's failure handling with a listener that does nothing, so load errors are
    // dropped.
    setFailureListener { }

    if (path != "" && path != null) {
        val endWith = when (path.substringAfterLast(".").lowercase()){
            "png" -> true
            "jpg" -> true
            else -> false
        }
        // This is the inverse of the image adapter's test: the same path shows exactly one of the
        // two views.
        if (endWith) {
            visible(this,false)
        }else{
            visible(this,true)
            if (path.contains("file:///android_asset/")) {
                setAnimation(path.substringAfter("file:///android_asset/"))
            } else if (path.contains("http")) {
                setAnimationFromUrl(path.replace(" ", "%20"))
            } else {
                setAnimation(FileInputStream(path), null)

            }

            // The static image stays visible until a composition has loaded. Only then is the
            // image hidden and playback started.
            addLottieOnCompositionLoadedListener(object : LottieOnCompositionLoadedListener {
                override fun onCompositionLoaded(composition: LottieComposition?) {
                    visible(imageButtonView,false)
                    playAnimation()
                }
            })
        }
    }
}

@BindingAdapter("backgroundButtonCall")
fun View.setBackgroundButtonCall(isSelect: Boolean) {
    // Chooses the selected or plain rounded background according to isSelect.
    background = if (isSelect) resources.getDrawable(R.drawable.bg_radius_12sdp_select)
    else resources.getDrawable(R.drawable.bg_radius_12sdp)
}
