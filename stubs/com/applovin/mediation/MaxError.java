// Stand-in for AppLovin MAX's MaxError (not served); the stand-in ads never fail.
package com.applovin.mediation;

/**
 * This stub has no members; MAX's MaxError gives getCode and getMessage.
 */
public interface MaxError {
}
