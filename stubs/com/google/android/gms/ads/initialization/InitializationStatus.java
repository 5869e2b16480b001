// Stand-in for the AdMob SDK's InitializationStatus (not served): no adapters to report.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
