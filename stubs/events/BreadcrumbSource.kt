// Stand-in for Firebase (not served) under a renamed package: Crashlytics' BreadcrumbAnalyticsEventReceiver.
package events

import breadcrumbs.BreadcrumbHandler

class BreadcrumbSource {
    /** No analytics events arrive here, so no handler is kept. */
    fun register(handler: BreadcrumbHandler) {
    }
}
