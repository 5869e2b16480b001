// Stand-in for an R8-renamed internal of ExoPlayer 2 (not served): TrackGroupArray.
package j4;

public final class p0_2 {}
