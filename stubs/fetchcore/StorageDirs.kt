// Stand-in for Fetch2's temp-directory helper (second renamed copy, not served).
package fetchcore

import android.content.Context
import java.io.File

object StorageDirs {
    @JvmStatic
    fun getTempDirectory(context: Context): String = File(context.cacheDir, "downloads").path
}
