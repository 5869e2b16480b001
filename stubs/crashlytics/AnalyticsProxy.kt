// Stand-in for Firebase (not served) under a renamed package: Crashlytics' AnalyticsDeferredProxy.
package crashlytics

import events.BlockingEventLogger
import events.BreadcrumbSource

class AnalyticsProxy {
    val pendingHandlers = ArrayList<Any?>()
    var breadcrumbSource: BreadcrumbSource? = null
    var eventLogger: BlockingEventLogger? = null
}
