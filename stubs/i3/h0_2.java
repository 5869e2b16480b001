// Stand-in for an R8-renamed internal of ExoPlayer 2 (not served): Format.
package i3;

public final class h0_2 {}
