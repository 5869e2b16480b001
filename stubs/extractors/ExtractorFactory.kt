// Stand-in for ExoPlayer (not served) under a renamed package: ExtractorsFactory.
package extractors

import android.net.Uri

interface ExtractorFactory {
    fun createFor(uri: Uri?, map: Map<*, *>?): Array<Extractor>
}
