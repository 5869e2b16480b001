// Stand-in for Mintegral's setting provider (obfuscated, not served).
package com.mbridge.msdk.c;

public interface d_2 {
    c_2 b(String appId);
}
