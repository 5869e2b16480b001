// Stand-in for the Adjust SDK's AdjustEventFailure (not served); the stand-in never fails.
package com.adjust.sdk;

public class AdjustEventFailure {
}
