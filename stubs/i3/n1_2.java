// Stand-in for an R8-renamed internal of ExoPlayer 2 (not served): Timeline with its Period, Window and bundled form.
package i3;

import android.os.Bundle;
import com.google.common.collect.m0_2;
import java.util.ArrayList;
import java.util.List;

public abstract class n1_2 implements h_2 {
    /** EMPTY */
    public static final n1_2 c = new c_2(m0_2.g, m0_2.g, new int[0]);

    /** isEmpty */
    public abstract boolean q();

    /** getPeriodByUid */
    public b h(Object periodUid, b period) {
        // Returns the period untouched; ExoPlayer's getPeriodByUid fills it with that period's
        // data first.
        return period;
    }

    /** The bundle key of a field. */
    public static String r(int field) {
        return Integer.toString(field, 36);
    }

    public static m0_2 a(h_2.a_2 creator, List<Bundle> bundles) {
        List<h_2> items = new ArrayList<>();
        for (Bundle bundle : bundles) {
            items.add(creator.fromBundle(bundle));
        }
        return new m0_2<>(items);
    }

    /** Period */
    public static final class b implements h_2 {
        /**
         * The bundle is ignored here, unlike ExoPlayer's creator, which restores the fields.
         */
        public static final h_2.a_2 j = bundle -> new b();
        public long g;
    }

    /** Window */
    public static final class d_2 implements h_2 {
        public static final h_2.a_2 w = bundle -> new d_2();
    }

    /** RemotableTimeline */
    public static final class c_2 extends n1_2 {
        public final m0_2 d;
        public final m0_2 e;
        public final int[] f;

        public c_2(m0_2 windows, m0_2 periods, int[] shuffledWindowIndices) {
            d = windows;
            e = periods;
            f = shuffledWindowIndices;
        }

        @Override
        public boolean q() {
            return d.isEmpty();
        }
    }
}
