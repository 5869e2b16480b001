/*
 * Adapts Glide's RequestListener to two simple callbacks: the ready resource, or a failed load
 * reported as onLoadCleared.
 */
package app.image

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener

/** Glide request listener: a ready image, or a load that ended without one. */
interface Target<T> : RequestListener<T> {
    fun onResourceReady(result: T)

    fun onLoadCleared()

    override fun onResourceReady(
        resource: T, model: Any?, target: com.bumptech.glide.request.target.Target<T>?,
        dataSource: DataSource?, isFirstResource: Boolean
    ): Boolean {
        onResourceReady(resource)
        // false lets Glide still deliver the resource to its own target.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?, model: Any?, target: com.bumptech.glide.request.target.Target<T>?,
        isFirstResource: Boolean
    ): Boolean {
        onLoadCleared()
        // false lets Glide's target run its own failure handling too.
        return false
    }
}
