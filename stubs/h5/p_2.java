// Stand-in for an R8-renamed internal of ExoPlayer 2 (not served): VideoSize.
package h5;

public final class p_2 {}
