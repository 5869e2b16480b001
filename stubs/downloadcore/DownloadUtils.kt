// Stand-in for Fetch2's temp-directory helper (renamed, not served).
package downloadcore

import android.content.Context
import java.io.File

object DownloadUtils {
    @JvmStatic
    fun extractNameFromUrl(context: Context): String = File(context.cacheDir, "downloads").path
}
