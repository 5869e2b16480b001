// Stand-in for ExoPlayer (not served) under a renamed package: Extractor.
package extraction

interface MediaExtractor
