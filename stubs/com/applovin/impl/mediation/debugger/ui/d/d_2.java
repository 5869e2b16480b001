// Stand-in for the AppLovin mediation-debugger list adapter and its click callback (not served), named by app.ads.RewardedDebugPaidListener.
package com.applovin.impl.mediation.debugger.ui.d;

public class d_2 {
    public interface a_2 {
        void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 item, c_2 cell);
    }
}
