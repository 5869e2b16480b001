// Stand-in for ExoPlayer's ExtractorsFactory under a renamed package (ExoPlayer not served).
package extractor

import android.net.Uri

interface ExtractorFactory {
    fun createExtractors(uri: Uri, map: Map<*, *>): Array<Extractor>
}
