/*
 * One object implements many callback interfaces, and each interface method switches on the stored
 * code. apply reads from database objects, the fromBundle methods rebuild values from Bundle keys,
 * d turns features on, and the extractor methods return arrays built by static factories. A code
 * that a method does not list falls to that method's default branch, which may cast obj to a type
 * the caller did not pass. Several methods ignore the code entirely.
 */
package androidx.constraintlayout.core.state;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.h.ac_2;
import com.applovin.exoplayer2.j.i_2;
import com.applovin.exoplayer2.l.h_2;
import com.applovin.exoplayer2.x_2;
import com.google.common.collect.m0_2;

import e3.m_2;

import g5.p_2;

import i3.a1_2;
import i3.c0_2;
import i3.g0_2;
import i3.k1_2;
import i3.n0_2;
import i3.n1_2;
import i3.o_2;
import i3.w0_2;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import o1.l0_2;
import o1.r_2;

import x3.w_2;

// Shared callback whose behaviour is selected by the case number passed to the constructor.
public final class c_2 implements Interpolator, Function, g_2.a_2, h_2, l_2, com.applovin.exoplayer2.g.e.g_2.a_2,
        com.facebook.internal.l_2.a_2, m_2.a_2, i3.h_2.a_2, p_2.a_2, g5.g_2, n3.l_2 {
    /**
     * Fixed at construction; every switch reads it, and no method changes it.
     */
    public final int c;

    public c_2(int type) {
        c = type;
    }

    /**
     * All three branches make the same b0_2.a call with this object, so the result does not depend
     * on the code.
     */
    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        switch (c) {
            case 6:
                return b0_2.a(this, uri, map);
            case 7:
                return b0_2.a(this, uri, map);
            default:
                return b0_2.a(this, uri, map);
        }
    }

    /**
     * Code 5 calls b() on the listener; every other code casts obj to m3.g_2.a_2, so an object of
     * the wrong type throws ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        switch (c) {
            case 5:
                ((com.applovin.exoplayer2.d.g_2.a_2) obj).b();
                return;
            default:
                ((m3.g_2.a_2) obj).a();
                return;
        }
    }

    /**
     * Code 1 returns the database file path, and code 2 runs the statement and returns its single
     * string result. Any other code advances the cursor and returns whether it moved onto a row.
     */
    @Override
    public final Object apply(Object obj) {
        switch (c) {
            case 1:
                return ((SupportSQLiteDatabase) obj).getPath();
            case 2:
                return ((SupportSQLiteStatement) obj).simpleQueryForString();
            default:
                return Boolean.valueOf(((Cursor) obj).moveToNext());
        }
    }

    /**
     * uri and map are ignored; each call returns a new one-element array from c().
     */
    @Override
    public final n3.h_2[] b(Uri uri, Map map) {
        return c();
    }

    public final n3.h_2[] c() {
        return new n3.h_2[]{new w_2()};
    }

    /**
     * Code 6 and code 7 use their own factories; any other code uses the e.j factory.
     */
    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        switch (c) {
            case 6:
                return com.applovin.exoplayer2.e.b.b.d();
            case 7:
                return com.applovin.exoplayer2.e.i.a_2.b();
            default:
                return com.applovin.exoplayer2.e.j.a_2.d();
        }
    }

    /**
     * Code 13 raises r_2.o when enabled. Code 14 raises h_2.b_3 and calls a() only when g2.a_2.b
     * reports false. Other codes start e2 once. Disabling sets nothing in any branch.
     */
    @Override
    public final void d(boolean enabled) {
        switch (c) {
            case 13:
                if (enabled) {
                    r_2.o = true;
                    return;
                } else {
                    // Only touches the class.
                    r_2 settings = r_2.a;
                    return;
                }
            case 14:
                if (enabled) {
                    u1.h_2 manager = u1.h_2.a;
                    // Failures inside this block go to g2.a_2.a instead of propagating to the
                    // caller.
                    if (!g2.a_2.b(u1.h_2.class)) {
                        try {
                            u1.h_2.b_3.set(true);
                            u1.h_2.a();
                            return;
                        } catch (Throwable th) {
                            g2.a_2.a(u1.h_2.class, th);
                            return;
                        }
                    }
                    return;
                }
                return;
            default:
                if (enabled) {
                    AtomicBoolean started = e2.b.a;
                    Class<e2.b> cls = e2.b.class;
                    // The class lock together with getAndSet lets only the first enabling call do
                    // the start; later calls see true and skip.
                    synchronized (cls) {
                        if (!g2.a_2.b(cls)) {
                            try {
                                if (!e2.b.a.getAndSet(true)) {
                                    r_2 settings = r_2.a;
                                    // e2.b.a() runs only when l0_2.b() is true; the schedule below
                                    // is set up either way.
                                    if (l0_2.b()) {
                                        e2.b.a();
                                    }
                                    int interval = e2.a_2.a;
                                    if (!g2.a_2.b(e2.a_2.class)) {
                                        try {
                                            // Runs task d at once and then every 500 ms on
                                            // executor b; a scheduling failure is reported, but
                                            // the started flag stays set.
                                            e2.a_2.b.scheduleAtFixedRate(e2.a_2.d, 0L, 500, TimeUnit.MILLISECONDS);
                                        } catch (Throwable th) {
                                            g2.a_2.a(e2.a_2.class, th);
                                        }
                                    }
                                }
                            } catch (Throwable th) {
                                g2.a_2.a(cls, th);
                            }
                        }
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Ignores the code and delegates all five values to the static g_2.c check.
     */
    @Override
    public final boolean evaluate(int version, int first, int second, int third, int fourth) {
        return com.applovin.exoplayer2.g.e.g_2.c(version, first, second, third, fourth);
    }

    /**
     * Codes 3, 4, 10 and 11 each use their own class's bundle reader; any other code uses x_2.c.
     */
    @Override
    public final g_2 fromBundle_2(Bundle bundle) {
        switch (c) {
            case 3:
                return ab_2.b(bundle);
            case 4:
                return an.e.b(bundle);
            case 10:
                return ac_2.b(bundle);
            case 11:
                return i_2.b(bundle);
            default:
                return x_2.c(bundle);
        }
    }

    /**
     * Ignores the code and fetches Transition's interpolator for 0 on every call.
     */
    @Override
    public final float getInterpolation(float f) {
        return Transition.getInterpolator(0, null).getInterpolation(f);
    }

    /**
     * Code 18 reports a processed seek. Any other code builds an o_2 from 2, a g0_2(1) cause and
     * 1003, and passes it to the listener's p.
     */
    @Override
    public final void invoke(Object obj) {
        switch (c) {
            case 18:
                ((a1_2.b) obj).onSeekProcessed();
                break;
            default:
                a1_2.b listener = (a1_2.b) obj;
                int unusedH = c0_2.H;
                g0_2 cause = new g0_2(1);
                listener.p(new o_2(2, cause, 1003));
                break;
        }
    }

    /**
     * Code 20 reads five fields under keys from n0_2.b.a(0..4); start defaults to 0 and is checked
     * to be non-negative.
     */
    @Override
    public final i3.h_2 fromBundle(Bundle bundle) {
        switch (c) {
            case 20:
                n0_2.b.a_2 builder = new n0_2.b.a_2();
                long start = bundle.getLong(n0_2.b.a(0), 0L);
                g5.a_2.b(start >= 0);
                builder.a = start;
                long end = bundle.getLong(n0_2.b.a(1), Long.MIN_VALUE);
                // Long.MIN_VALUE, the default when the key is absent, passes the check; any other
                // end must be non-negative.
                g5.a_2.b(end == Long.MIN_VALUE || end >= 0);
                builder.b = end;
                builder.c = bundle.getBoolean(n0_2.b.a(2), false);
                builder.d = bundle.getBoolean(n0_2.b.a(3), false);
                builder.e = bundle.getBoolean(n0_2.b.a(4), false);
                return new n0_2.c_2(builder);
            case 21:
                // Keys are the base-36 strings "0" and "1"; the stored type must be 1, and a
                // rating of -1 means none, so the no-argument constructor is used.
                g5.a_2.b(bundle.getInt(Integer.toString(0, 36), -1) == 1);
                float f = bundle.getFloat(Integer.toString(1, 36), -1.0f);
                return f == -1.0f ? new w0_2() : new w0_2(f);
            case 22:
                // The stored type must be 2; maxStars defaults to 5, and a missing rating gives
                // the unrated k1_2.
                g5.a_2.b(bundle.getInt(k1_2.a(0), -1) == 2);
                int maxStars = bundle.getInt(k1_2.a(1), 5);
                float f2 = bundle.getFloat(k1_2.a(2), -1.0f);
                return f2 == -1.0f ? new k1_2(maxStars) : new k1_2(maxStars, f2);
            default:
                n1_2 defaults = n1_2.c;
                // Each list is read by g5.b.a from the bundle and converted with its element
                // reader, w or j.
                m0_2 firstList = n1_2.a(n1_2.d_2.w, g5.b.a(bundle, n1_2.r(0)));
                m0_2 secondList = n1_2.a(n1_2.b.j, g5.b.a(bundle, n1_2.r(1)));
                int[] intArray = bundle.getIntArray(n1_2.r(2));
                if (intArray == null) {
                    // Fall back to the identity mapping.
                    int size = firstList.f;
                    intArray = new int[size];
                    // For a first list of 3 entries this yields {0, 1, 2}, so each index maps to
                    // itself.
                    for (int i = 0; i < size; i++) {
                        intArray[i] = i;
                    }
                }
                return new n1_2.c_2(firstList, secondList, intArray);
        }
    }
}
