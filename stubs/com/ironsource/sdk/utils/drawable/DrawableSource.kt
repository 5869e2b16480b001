// Stand-in for ironSource's drawable loader interface (not served).
package com.ironsource.sdk.utils.drawable

import android.graphics.drawable.Drawable

interface DrawableSource {
    fun loadDrawable(url: String): Result<Drawable>
}
