// Stand-in for the Facebook SDK (not served) under a renamed package: InstrumentData read from a report file.
package instrument

import java.io.File

class InstrumentReport(val file: File) {
    /**
     * Always false in this stub, where the SDK checks the report's fields.
     */
    fun isValid() = false

    override fun toString() = "{}"
}
