/*
 * Data-binding adapters that fill call-screen views from layout attributes: they format the call
 * duration, show the first phone number or a name with fallbacks, choose between a still image and
 * a Lottie animation, and toggle edge lighting from the call state and stored settings. The image
 * and Lottie adapters run the same png/jpg test on the same path, so with isShow true and a
 * non-empty path exactly one of the two views becomes visible.
 */
package com.ralretia.vn.b1_project.ui.call

import android.telecom.Call
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.ralretia.vn.b1_project.custom_view.EdgeView
import com.ralretia.vn.b1_project.utils.loadImage
import com.ralretia.vn.b1_project.utils.visible
import com.ralretia.vn.callscreen.models.PhoneNumber
import com.ralretia.vn.common.utils.TimeUtils
import com.ralretia.vn.data.MMKVUtils
import java.io.FileInputStream

@BindingAdapter("durationCall")
fun TextView.setTextDuration(durationCall: Long) {
    text = TimeUtils.formatMillisToTimeProgress(durationCall)
}

@BindingAdapter("setNumber")
fun TextView.setNumber(phoneNumbers: ArrayList<PhoneNumber>?) {
    // A null list shows a placeholder number, but an empty list leaves whatever text was already
    // there.
    if (phoneNumbers != null) {
        if (phoneNumbers.size > 0)
            text = phoneNumbers.first().normalizedNumber
    } else {
        text = "0123456789"
    }

}

@BindingAdapter("nameCall")
fun TextView.setNameCall(name: String?) {
    // Both a null and an empty name fall back to "Unknown".
    if (name != null) {
        if (name != "") {
            text = name
        } else {
            text = "Unknown"
        }
    } else {
        text = "Unknown"
    }
}

@BindingAdapter("pathButtonPhoto", "isShow")
fun ImageView.setData(path: String?, isShow: Boolean) {
    if (!isShow) {
        this.visible(false)
    } else {
        // A null or empty path leaves visibility as it was, even when isShow is true.
        if (path != "" && path != null) {
            // The extension test ignores case, so "a.PNG" counts as "png"; a path with no dot
            // yields the whole path and is hidden.
            if ((path.substringAfterLast(".").lowercase() == "png") || (path.substringAfterLast(".")
                    .lowercase() == "jpg")
            ) {
                this.visible(true)
                this.loadImage(path)
            } else {
                this.visible(false)
            }
        }
    }
}

@BindingAdapter("pathLottie", "isShow")
fun LottieAnimationView.setData(path: String?, isShow: Boolean) {
    this.setFailureListener {
        // Load failures are ignored
    }
    if (!isShow) {
        this.visible(false)
    } else {
        if (path != "" && path != null) {
            if ((path.substringAfterLast(".").lowercase() == "png") || (path.substringAfterLast(".")
                    .lowercase() == "jpg")
            ) {
                this.visible(false)
            } else {
                this.visible(true)
                // Asset paths drop the asset prefix, URLs get spaces encoded as %20, and any other
                // path is read as a local file.
                if (path.contains("file:///android_asset/")) {
                    this.setAnimation(path.substringAfter("file:///android_asset/"))
                } else if (path.contains("http")) {
                    this.setAnimationFromUrl(
                        path.replace(
                            " ",
                            "%20"
                        )
                    )
                } else {
                    this.setAnimation(FileInputStream(path), null)
                }
                this.playAnimation()
            }
        }
    }
}

@BindingAdapter("stateCall")
fun EdgeView.setStateCall(state: Int) {
    // runCatching swallows any exception here, so a failure leaves the view unchanged.
    runCatching {
        // Only a ringing call (or state 0) with edge lighting enabled shows the view; every other
        // state hides it and stops the animation.
        if ((state == 0 || state == Call.STATE_RINGING) && MMKVUtils.isEnableEdgeLighting) {
            this.visible(true)
            this.setEdgeLightingData(MMKVUtils.edgeLighting, true)
        } else {
            this.visible(false)
            this.stopGradientAnim()
        }

    }
}
