// Stand-in for AppLovin MAX's MaxReward (not served).
package com.applovin.mediation;

/**
 * This stub has no members; MAX's MaxReward gives getLabel and getAmount.
 */
public interface MaxReward {
}
