// Stand-in for AppLovin MAX's MaxAd (not served).
package com.applovin.mediation;

/**
 * This stub declares only getAdUnitId; MAX's MaxAd also gives the format, network name, revenue
 * and placement.
 */
public interface MaxAd {
    String getAdUnitId();
}
