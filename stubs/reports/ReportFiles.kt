// Stand-in for the Facebook SDK (not served) under a renamed package: the error-report folder and upload; there is no folder and no network.
package reports

import java.io.File
import org.json.JSONArray

object ReportFiles {
    @JvmStatic
    fun reportDir(): File? = null

    @JvmStatic
    fun sendReports(key: String, reports: JSONArray, callback: Any?) {}
}
