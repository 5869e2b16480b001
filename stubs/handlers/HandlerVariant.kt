// Stand-in for Firebase (not served) under a renamed package: Crashlytics' int-coded JSON parser; the stand-in reads past each value.
package handlers

import android.util.JsonReader
import crashjson.ReportParser

class HandlerVariant(val code: Int) : ReportParser.ObjectParser {
    override fun parse(jsonReader: JsonReader): Any {
        jsonReader.skipValue()
        return Unit
    }
}
