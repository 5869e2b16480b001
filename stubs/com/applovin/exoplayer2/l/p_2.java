// Stand-in for an R8-renamed internal of the ExoPlayer copy bundled in AppLovin MAX (not served): ListenerSet's event interfaces.
package com.applovin.exoplayer2.l;

public final class p_2 {
    public interface a_2<T> {
        void invoke(T listener);
    }

    public interface b<T> {
        void invoke(T listener, m_2 flags);
    }
}
