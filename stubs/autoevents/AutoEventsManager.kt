// Stand-in for the Facebook SDK (not served) under a renamed package: the auto-events manager (class literal only).
package autoevents

class AutoEventsManager
