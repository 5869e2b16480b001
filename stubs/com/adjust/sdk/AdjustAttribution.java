// Stand-in for the Adjust SDK's AdjustAttribution (not served): an organic install.
package com.adjust.sdk;

public class AdjustAttribution {
    /**
     * Fixed to Organic; the real SDK fills its attribution fields from the server's reply.
     */
    public String network = "Organic";

    @Override
    public String toString() {
        return "network: " + network;
    }
}
