// Stand-in for ironSource (not served): an error.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {}
