// Stand-in for ExoPlayer (not served) under a renamed package: Extractor.
package extractors

interface Extractor
