// Stand-in for AppLovin MAX's debugger detail screen (not served), named by app.ads.NativePaidEventListener's unused debugger role.
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerAdUnitDetailActivity extends Activity {
}
