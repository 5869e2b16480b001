// Stand-in for an R8-renamed internal of ExoPlayer 2 (not served): TrackSelectionArray.
package d5;

public final class h_2 {}
