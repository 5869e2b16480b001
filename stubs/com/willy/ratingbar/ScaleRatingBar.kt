// Stand-in for the rating-bar widget library's ScaleRatingBar (com.willy.ratingbar, not served): a working rating bar without the scale animation.
package com.willy.ratingbar

import android.content.Context
import android.util.AttributeSet

class ScaleRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseRatingBar(context, attrs)
