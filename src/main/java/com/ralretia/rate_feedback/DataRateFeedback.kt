/*
 * Turns the rate_titles string array into rows, one per title in array order. Indexes 0 to 3 get
 * the low icon and every later index gets the high icon.
 */
package com.ralretia.rate_feedback

import android.content.Context

object DataRateFeedback {
    class RateItem(val imgRes: Int, val title: String)

    /** One entry per star value 0..5. */
    fun getRate(context: Context) = context.resources.getStringArray(R.array.rate_titles).mapIndexed { star, title ->
        RateItem(if (star < 4) R.drawable.ic_rate_low else R.drawable.ic_rate_high, title)
    }
}
