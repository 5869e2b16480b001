// Stand-in for an AppLovin mediation-debugger ad unit (not served), named by the unused debugger roles in app/ads.
package com.applovin.impl.mediation.debugger.b.a;

public class a_2 implements Comparable<Object> {
    @Override
    public int compareTo(Object other) {
        return 0;
    }
}
