// Stand-in for the Adjust SDK's LogLevel (not served).
package com.adjust.sdk;

/**
 * This stub has only two levels; the Adjust SDK's LogLevel also has DEBUG, WARN, ERROR, ASSERT and
 * SUPRESS.
 */
public enum LogLevel {
    VERBOSE, INFO
}
