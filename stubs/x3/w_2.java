// Stand-in for an R8-renamed internal of ExoPlayer 2 (not served): an Extractor that extracts nothing.
package x3;

public final class w_2 implements n3.h_2 {}
