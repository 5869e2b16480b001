// Stand-in for the AppLovin mediation-debugger ad unit screen helpers (not served), named by the unused debugger roles in app/ads; the debugger is never opened.
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.mediation.debugger.ui.d.c_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public class a_2 {
    public static void b(a_2 owner, o_2 sdk, com.applovin.impl.mediation.debugger.b.a.a_2 adUnit,
                         com.applovin.impl.mediation.debugger.b.a.b detail,
                         com.applovin.impl.mediation.debugger.ui.d.a_2 item, c_2 cell) {
    }

    public static void c(c_2 cell, com.applovin.impl.mediation.debugger.b.a.a_2 adUnit,
                         com.applovin.impl.mediation.debugger.b.a.b detail, o_2 sdk,
                         MaxDebuggerAdUnitDetailActivity activity) {
    }
}
