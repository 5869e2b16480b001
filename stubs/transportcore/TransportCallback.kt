// Stand-in for Firebase (not served) under a renamed package: datatransport's callback interface.
package transportcore

interface TransportCallback
