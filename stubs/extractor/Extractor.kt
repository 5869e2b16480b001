// Stand-in for ExoPlayer's Extractor under a renamed package (ExoPlayer not served).
package extractor

interface Extractor
