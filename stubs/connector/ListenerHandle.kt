// Stand-in for Firebase (not served) under a renamed package: AnalyticsConnectorHandle.
package connector

interface ListenerHandle
