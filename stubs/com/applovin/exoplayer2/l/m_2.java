// Stand-in for an R8-renamed internal of the ExoPlayer copy bundled in AppLovin MAX (not served): FlagSet.
package com.applovin.exoplayer2.l;

public final class m_2 {}
