// Stand-in for ExoPlayer's FragmentedMp4Extractor under a renamed package (ExoPlayer not served): extracts nothing.
package mp4

import extractor.Extractor

class FragmentedMp4Extractor : Extractor
