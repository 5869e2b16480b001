// Stand-in for the GAM ad wrapper library's AppOpenManager (not served): c() is getInstance(); j = a full-screen ad is showing, k = an ad was just clicked.
package com.ads.gam.admob;

public class AppOpenManager {
    private static AppOpenManager instance;
    public boolean j;
    public boolean k;

    public static synchronized AppOpenManager c() {
        if (instance == null) instance = new AppOpenManager();
        return instance;
    }
}
