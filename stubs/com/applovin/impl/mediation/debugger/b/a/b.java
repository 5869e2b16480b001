// Stand-in for an AppLovin mediation-debugger ad unit detail (not served), named by the unused debugger roles in app/ads.
package com.applovin.impl.mediation.debugger.b.a;

public class b {
}
