// Stand-in for an R8-renamed internal of ExoPlayer 2 (not served): MediaItem's clipping configuration, its builder and properties.
package i3;

public final class n0_2 {
    /** ClippingConfiguration */
    public static class b implements h_2 {
        public final long c;
        public final long d;

        b(a_2 builder) {
            c = builder.a;
            d = builder.b;
        }

        /** The bundle key of a field. */
        public static String a(int field) {
            return Integer.toString(field, 36);
        }

        /** Builder */
        public static final class a_2 {
            public long a;
            public long b = Long.MIN_VALUE;
            public boolean c;
            public boolean d;
            public boolean e;
        }
    }

    /** ClippingProperties */
    public static final class c_2 extends b {
        public c_2(b.a_2 builder) {
            super(builder);
        }
    }
}
