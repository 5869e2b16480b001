// Stand-in for an AppLovin mediation-debugger list cell (not served), named by the unused debugger roles in app/ads.
package com.applovin.impl.mediation.debugger.ui.d;

public class c_2 {
}
