// Stand-in for an R8-renamed internal of ExoPlayer 2 (not served): FlagSet.
package g5;

public final class l_2 {}
