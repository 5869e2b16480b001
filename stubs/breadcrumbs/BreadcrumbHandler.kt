// Stand-in for Firebase (not served) under a renamed package: Crashlytics' BreadcrumbHandler.
package breadcrumbs

interface BreadcrumbHandler
