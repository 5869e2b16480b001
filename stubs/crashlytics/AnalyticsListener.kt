// Stand-in for Firebase (not served) under a renamed package: Crashlytics' analytics-connector listener.
package crashlytics

import events.BlockingEventLogger
import events.BreadcrumbSource

class AnalyticsListener {
    var breadcrumbReceiver: BreadcrumbSource? = null
    var eventReceiver: BlockingEventLogger? = null
}
