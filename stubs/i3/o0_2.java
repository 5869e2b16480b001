// Stand-in for an R8-renamed internal of ExoPlayer 2 (not served): MediaMetadata.
package i3;

public final class o0_2 {}
