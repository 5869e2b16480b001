package app.charging.ui

import android.graphics.drawable.Drawable
import app.databinding.AbstractProfileBinding
import extensions.hide
import imageload.Target

/**
 * Hides the progress bar on both success and failure.
 */
class ProgressHidingRequestListener(val binding: AbstractProfileBinding) :
    Target<Drawable> {
    override fun onLoadSuccess(resource: Drawable) {
        binding.progressBar.hide()
    }

    override fun onLoadFailed() {
        binding.progressBar.hide()
    }
}
