// Stand-in for the Adjust SDK's AdjustSessionFailure (not served); the stand-in never fails.
package com.adjust.sdk;

public class AdjustSessionFailure {
}
