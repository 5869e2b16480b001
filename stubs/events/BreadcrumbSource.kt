// Stand-in for Firebase (not served) under a renamed package: Crashlytics' BreadcrumbAnalyticsEventReceiver.
package events

import breadcrumbs.BreadcrumbHandler

class BreadcrumbSource {
    private val handlers = ArrayList<BreadcrumbHandler>()

    fun register(handler: BreadcrumbHandler) {
        handlers.add(handler)
    }
}
