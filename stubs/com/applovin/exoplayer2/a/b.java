// Stand-in for an R8-renamed internal of the ExoPlayer copy bundled in AppLovin MAX (not served): AnalyticsListener and its EventTime.
package com.applovin.exoplayer2.a;

public interface b {
    final class a_2 {}
}
