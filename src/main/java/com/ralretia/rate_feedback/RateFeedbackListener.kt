package com.ralretia.rate_feedback

interface RateFeedbackListener {
    fun onRate(start: Int)
    fun onFeedback(position: Int, contentFeedback: String, isLast: Boolean)
    fun onShowRate()
    fun onShowFeedback()
}
