// Stand-in for an R8-renamed internal of ExoPlayer 2 (not served): PlaybackParameters.
package i3;

public final class z0_2 {}
