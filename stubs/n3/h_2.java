// Stand-in for an R8-renamed internal of ExoPlayer 2 (not served): Extractor.
package n3;

public interface h_2 {}
