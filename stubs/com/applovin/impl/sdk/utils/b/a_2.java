// Stand-in for an AppLovin SDK internal activity-created callback (not served), named by app.ads.NativePaidEventListener's unused debugger role.
package com.applovin.impl.sdk.utils.b;

import android.app.Activity;

public interface a_2 {
    void onActivityCreated(Activity activity);
}
