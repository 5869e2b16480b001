// Stand-in for Firebase (not served) under a renamed package: Crashlytics' int-coded JSON parser; the stand-in reads past each value, whatever the code.
package crashjson

import android.util.JsonReader

class SkippingParser(val code: Int) : ReportParser.ObjectParser {
    override fun parse(jsonReader: JsonReader): Any {
        jsonReader.skipValue()
        return Unit
    }
}
