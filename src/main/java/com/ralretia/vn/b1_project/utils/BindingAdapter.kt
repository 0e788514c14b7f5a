/*
 * Data binding adapters that turn layout attributes into view setup. Image loading is built up as
 * one Glide request from whichever optional attributes are set. Each native ad attribute maps to a
 * fixed ad layout and goes through showNative, which hands the container to AdsUtils only when an
 * ad space is given.
 */
package com.ralretia.vn.b1_project.utils

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.ads.AdsUtils
import com.ralretia.vn.b1_project.custom_view.EdgeView
import com.ralretia.vn.common.view.SquareFrameLayout
import com.ralretia.vn.data.models.edge_lighting.EdgeLightingModel

@BindingAdapter("setData")
fun setData(view: EdgeView, model: EdgeLightingModel?) {
    // A null model leaves the view showing whatever it had.
    model?.let { view.setEdgeLightingData(it, true) }
}

@BindingAdapter("setMarquee")
fun setMarquee(view: TextView, isMarquee: Boolean) {
    view.isSingleLine = isMarquee
    view.ellipsize = if (isMarquee) TextUtils.TruncateAt.MARQUEE else null
    // -1 repeats the marquee forever. The text only scrolls while the view is selected, which the
    // next line sets.
    view.marqueeRepeatLimit = -1
    view.isSelected = isMarquee
}

@BindingAdapter("setBackgroundDrawable")
fun setBackgroundDrawable(view: SquareFrameLayout, drawable: Drawable?) {
    view.background = drawable
}

/**
 * Loads path (URL, file or asset uri) with Glide, or the drawable res when path is null or empty.
 */
@BindingAdapter(
    value = ["loadImage", "placeholder", "errorImage", "imageRes", "isCircle", "radius", "imageWidth", "imageHeight"],
    requireAll = false
)
fun ImageView.loadImage(
    path: String?,
    placeholder: Drawable? = null,
    error: Drawable? = null,
    res: Int? = null,
    isCircle: Boolean? = null,
    radius: Int? = null,
    width: Int? = null,
    height: Int? = null
) {
    // An empty or null path falls back to the resource id; for example, loadImage set to an empty
    // string with imageRes set shows that drawable.
    val model: Any? = if (path.isNullOrEmpty()) res else path
    var request = Glide.with(this).load(model)
    placeholder?.let { request = request.placeholder(it) }
    error?.let { request = request.error(it) }
    if (isCircle == true) request = request.circleCrop()
    radius?.let { request = request.transform(RoundedCorners(it)) }
    // The size override applies only when both width and height are given; either one alone is
    // ignored.
    if (width != null && height != null) request = request.override(width, height)
    request.into(this)
}

private fun showNative(view: FrameLayout, space: String?, nameScreen: String?, layout: Int) {
    // With no ad space nothing is shown, and a null screen name is sent as an empty string.
    if (space != null) AdsUtils.showAdsNative(space, view, layout, nameScreen.orEmpty())
}

/**
 * Both attributes must be present for data binding to use this adapter, since requireAll defaults
 * to true.
 */
@BindingAdapter("showAdsFullScreen", "nameScreen")
fun showAdsFullScreen(view: FrameLayout, space: String?, nameScreen: String?) =
    showNative(view, space, nameScreen, R.layout.native_ads_large)

@BindingAdapter("showAdsHomeNoMedia", "nameScreen")
fun showAdsHomeNoMedia(view: FrameLayout, space: String?, nameScreen: String?) =
    showNative(view, space, nameScreen, R.layout.native_medium_ads_in_home)

@BindingAdapter("showAdsHomeMedium", "nameScreen")
fun showAdsHomeMedium(view: FrameLayout, space: String?, nameScreen: String?) =
    showNative(view, space, nameScreen, R.layout.native_medium_ads_in_home)

@BindingAdapter("showAdsTemplateCallScreenMedium", "nameScreen")
fun showAdsTemplateCallScreenMedium(view: FrameLayout, space: String?, nameScreen: String?) =
    showNative(view, space, nameScreen, R.layout.native_medium_in_edge_lighting)
