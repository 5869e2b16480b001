// Stand-in for Mintegral's setting object (obfuscated, not served).
package com.mbridge.msdk.c;

public class c_2 {
}
