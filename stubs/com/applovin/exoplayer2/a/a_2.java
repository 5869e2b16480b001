// Stand-in for an R8-renamed internal of the ExoPlayer copy bundled in AppLovin MAX (not served): AnalyticsCollector's listener calls (no-ops).
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.m_2;

public final class a_2 {
    public static void i0(b listener, m_2 flags) {}

    public static void h(b.a_2 eventTime, b listener) {}
}
