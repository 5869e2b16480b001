// Stand-in for Firebase (not served) under a renamed package: Crashlytics' BlockingAnalyticsEventLogger.
package events

import java.util.concurrent.TimeUnit

class BlockingEventLogger(val logger: BridgeEventLogger, val timeUnit: TimeUnit)
