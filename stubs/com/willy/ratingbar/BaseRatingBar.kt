// Stand-in for the rating-bar widget library's BaseRatingBar (com.willy.ratingbar, not served): a platform RatingBar of 5 whole stars.
package com.willy.ratingbar

import android.content.Context
import android.util.AttributeSet
import android.widget.RatingBar

open class BaseRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RatingBar(context, attrs) {

    fun interface OnRatingChangeListener {
        fun onRatingChange(ratingBar: BaseRatingBar, rating: Float)
    }

    /**
     * Always 5 stars in whole steps; the library reads these from srb_ layout attributes.
     */
    init {
        numStars = 5
        stepSize = 1f
    }

    fun setOnRatingChangeListener(listener: OnRatingChangeListener?) {
        onRatingBarChangeListener = listener?.let {
            OnRatingBarChangeListener { _, rating, _ -> it.onRatingChange(this, rating) }
        }
    }
}
