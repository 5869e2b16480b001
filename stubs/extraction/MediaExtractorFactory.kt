// Stand-in for ExoPlayer (not served) under a renamed package: ExtractorsFactory.
package extraction

import android.net.Uri

interface MediaExtractorFactory {
    fun getExtractors(uri: Uri?, map: Map<*, *>?): Array<MediaExtractor>
}
