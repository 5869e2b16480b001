// Stand-in for the Adjust SDK's AdjustEventSuccess (not served).
package com.adjust.sdk;

public class AdjustEventSuccess {
    public String eventToken;

    @Override
    public String toString() {
        return "eventToken: " + eventToken;
    }
}
