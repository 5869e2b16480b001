/*
 * File and exception helpers.
 */
package util

import android.content.Context
import java.io.File

object ContextUtils {

    /** Folder of the downloaded animation videos (no trailing '/'); created when missing. */
    @JvmStatic
    fun getVideoDir(context: Context): String {
        val dir = File(context.filesDir, "videos")
        // mkdirs also creates any missing parent folders.
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath
    }

    @JvmStatic
    fun addSuppressed(exception: Throwable, suppressed: Throwable) {
        // Throwable.addSuppressed throws IllegalArgumentException when given itself, so that case
        // is skipped.
        if (exception !== suppressed) exception.addSuppressed(suppressed)
    }
}
