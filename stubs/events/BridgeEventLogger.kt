// Stand-in for Firebase (not served) under a renamed package: Crashlytics' CrashlyticsOriginAnalyticsEventLogger.
package events

import connector.AnalyticsBridge

class BridgeEventLogger(val bridge: AnalyticsBridge)
