/*
 * A Glide listener that hides the progressBar of the cell whose binding it holds, both when the
 * image is ready and when loading fails.
 */
package mydownload.gallery

import android.graphics.drawable.Drawable
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import app.databinding.AbstractProgressBinding
import extensions.hide

class GlideLoadListener(private val binding: ViewDataBinding) : RequestListener<Drawable> {
    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        // The cast throws ClassCastException unless the binding is an AbstractProgressBinding.
        binding as AbstractProgressBinding
        binding.progressBar.hide()
        // Returning false leaves Glide to set the drawable on the target itself.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        binding as AbstractProgressBinding
        binding.progressBar.hide()
        // Returning false keeps Glide's normal failure handling for the target.
        return false
    }

}
