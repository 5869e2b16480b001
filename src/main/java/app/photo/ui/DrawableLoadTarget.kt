/*
 * Hides the binding's progress bar when an image load ends, either with a ready drawable or when
 * the load is cleared, so the spinner stops in both cases.
 */
package app.photo.ui

import android.graphics.drawable.Drawable
import androidx.databinding.ViewDataBinding
import app.databinding.AbstractProgressBinding
import app.image.Target
import views.ViewUtils

class DrawableLoadTarget(private val binding: ViewDataBinding): Target<Drawable> {
    override fun onResourceReady(result: Drawable) {
        // The cast throws ClassCastException unless the binding is an AbstractProgressBinding.
        ViewUtils.hide((binding as AbstractProgressBinding).progressBar)
    }

    override fun onLoadCleared() {
        ViewUtils.hide((binding as AbstractProgressBinding).progressBar)
    }
}
