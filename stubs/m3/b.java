// Stand-in for an R8-renamed internal of ExoPlayer 2 (not served): DefaultDrmSessionManager and its pre-acquired session reference.
package m3;

import android.os.Looper;
import i3.h0_2;
import java.util.HashSet;
import java.util.Set;

public final class b {
    public int p;
    public Looper t;
    public final Set<Object> n = new HashSet<>();

    /** acquireSession; the stand-in has no DRM sessions. */
    public Object d(Looper looper, Object eventDispatcher, h0_2 format, boolean shouldReportAcquire) {
        // Always null in this stub, even for DRM content that ExoPlayer would open a session for.
        return null;
    }

    public static final class d_2 {
        public b this$0;
        public Object c;
        public Object d;
        public boolean e;
    }
}
