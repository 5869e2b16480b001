// Stand-in for ExoPlayer (not served) under a renamed package: an extractor that extracts nothing.
package formats

import extractors.Extractor

class DefaultExtractor : Extractor
