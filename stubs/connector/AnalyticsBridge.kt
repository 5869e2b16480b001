// Stand-in for Firebase (not served) under a renamed package: AnalyticsConnector.
package connector

import crashlytics.AnalyticsListener

interface AnalyticsBridge {
    fun registerListener(origin: String, listener: AnalyticsListener): ListenerHandle?
}
