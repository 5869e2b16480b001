// Stand-in for the Adjust SDK's AdjustSessionSuccess (not served).
package com.adjust.sdk;

public class AdjustSessionSuccess {
    /**
     * This stub holds a fixed text; in the Adjust SDK the message comes from the server's
     * response.
     */
    public String message = "Session tracked";

    @Override
    public String toString() {
        return "message: " + message;
    }
}
