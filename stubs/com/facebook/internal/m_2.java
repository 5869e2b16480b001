// Stand-in for an R8-renamed internal of the Facebook SDK (not served): a pending feature check.
package com.facebook.internal;

public final class m_2 {
    public final l_2.a_2 a;
    public final l_2.b b;

    public m_2(l_2.a_2 callback, l_2.b feature) {
        a = callback;
        b = feature;
    }
}
