// Stand-in for the Facebook SDK (not served) under a renamed package: InstrumentUtility's report folder; there is none.
package instrument

import java.io.File

object InstrumentFiles {
    @JvmStatic
    fun getReportDir(): File? = null
}
