package app.charging.ui

import android.graphics.drawable.Drawable
import androidx.databinding.ViewDataBinding
import app.databinding.AbstractProfileBinding
import extensions.hide
import imageload.Target

/**
 * Hides the progress bar on both success and failure; any other binding type makes the cast throw.
 */
class ProgressHidingRequestListener(val binding: ViewDataBinding) :
    Target<Drawable> {
    override fun onLoadSuccess(resource: Drawable) {
        (binding as AbstractProfileBinding).progressBar.hide()
    }

    override fun onLoadFailed() {
        (binding as AbstractProfileBinding).progressBar.hide()
    }
}
