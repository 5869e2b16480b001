/*
 * Glide RequestListener that passes each outcome to one of two simple callbacks, so an implementer
 * needs only onLoadSuccess and the no-argument onLoadFailed.
 */
package imageload

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener

/** Glide request listener reduced to success and failure; Glide still sets the image. */
interface Target<T> : RequestListener<T> {
    fun onLoadSuccess(resource: T)

    fun onLoadFailed()

    override fun onResourceReady(
        resource: T, model: Any?, target: com.bumptech.glide.request.target.Target<T>?,
        dataSource: DataSource?, isFirstResource: Boolean
    ): Boolean {
        onLoadSuccess(resource)
        // Returning false marks the event as not consumed, so Glide still delivers the resource to
        // its target.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?, model: Any?, target: com.bumptech.glide.request.target.Target<T>?,
        isFirstResource: Boolean
    ): Boolean {
        onLoadFailed()
        // Returning false lets Glide go on to notify the target of the failure.
        return false
    }
}
