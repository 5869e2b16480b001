// Stand-in for the Facebook SDK (not served) under a renamed package: the instrument-report file filter.
package instrument

import java.io.File
import java.io.FileFilter

class ReportFileFilter : FileFilter {
    /**
     * Accepts any .json name in this stub, where the SDK also needs its report-name prefix.
     */
    override fun accept(file: File) = file.name.endsWith(".json")
}
