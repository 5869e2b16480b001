// Stand-in for an AppLovin mediation-debugger list section (not served), named by app.ads.RewardedDebugPaidListener's unused role.
package com.applovin.impl.mediation.debugger.ui.d;

public class a_2 {
}
