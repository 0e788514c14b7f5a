/*
 * Callbacks for a rating flow: a star choice, a feedback submission, and showing each step.
 */
package com.ralretia.rate_feedback

interface RateFeedbackListener {
    fun onRate(star: Int)
    fun onFeedback(position: Int, contentFeedback: String, isLast: Boolean)
    fun onShowRate()
    fun onShowFeedback()
}
