// Stand-in for an R8-renamed internal of the ExoPlayer copy bundled in AppLovin MAX (not served): DecoderCounters.
package com.applovin.exoplayer2.c;

public final class e {}
