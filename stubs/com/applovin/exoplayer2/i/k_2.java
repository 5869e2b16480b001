// Stand-in for an R8-renamed internal of the ExoPlayer copy bundled in AppLovin MAX (not served): SubtitleOutputBuffer.
package com.applovin.exoplayer2.i;

public class k_2 extends com.applovin.exoplayer2.c.i_2 {}
