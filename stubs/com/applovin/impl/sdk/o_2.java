// Stand-in for the AppLovin SDK's internal SDK object (not served), named by the unused debugger roles in app/ads.
package com.applovin.impl.sdk;

public class o_2 {
}
