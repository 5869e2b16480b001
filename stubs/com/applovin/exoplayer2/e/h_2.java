// Stand-in for an R8-renamed internal of the ExoPlayer copy bundled in AppLovin MAX (not served): Extractor.
package com.applovin.exoplayer2.e;

public interface h_2 {}
