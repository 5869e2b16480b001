// Stand-in for an R8-renamed internal of ExoPlayer 2 (not served): Metadata.
package a4;

public final class a_2 {}
