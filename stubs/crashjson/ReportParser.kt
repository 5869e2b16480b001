// Stand-in for Firebase (not served) under a renamed package: Crashlytics' report JSON transform (object parser, array reader).
package crashjson

import android.util.JsonReader
import crashmodel.RecordList

class ReportParser {
    interface ObjectParser {
        fun parse(jsonReader: JsonReader): Any
    }

    companion object {
        @JvmField
        val encoder = Any()

        @JvmStatic
        fun parseArray(jsonReader: JsonReader, parser: ObjectParser): RecordList {
            val items = ArrayList<Any>()
            jsonReader.beginArray()
            while (jsonReader.hasNext()) items.add(parser.parse(jsonReader))
            jsonReader.endArray()
            return RecordList(items)
        }
    }
}
