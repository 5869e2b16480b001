// Stand-in for an R8-renamed internal of ExoPlayer 2 (not served): Tracks.
package i3;

public final class o1_2 {}
