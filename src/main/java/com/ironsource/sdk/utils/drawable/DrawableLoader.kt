/*
 * Loads a Drawable from either a local file path or an https URL, and wraps every outcome in a
 * Result so failures come back as a failure value rather than being thrown.
 */
package com.ironsource.sdk.utils.drawable

import android.graphics.drawable.Drawable
import android.webkit.URLUtil
import app.network.UrlStreamOpener
import java.io.File

internal class DrawableLoader(private val connectionFactory: ConnectionFactory = UrlStreamOpener) : DrawableSource {
    override fun loadDrawable(url: String) = runCatching {
        // Anything that is not https, including plain http, is treated as a file path.
        if (!URLUtil.isHttpsUrl(url)) {
            val drawable = File(url).let {
                if (!it.exists()) {
                    throw Exception("file does not exists")
                }
                Drawable.createFromPath(it.path)
            }
            drawable ?: throw Exception("failed to create a drawable")
        } else connectionFactory.openStream(url).use { stream ->
            val name = File(url).name
            val drawable = Drawable.createFromStream(stream, name)
            drawable ?: throw Exception("failed to create a drawable")
        }
    }
}
