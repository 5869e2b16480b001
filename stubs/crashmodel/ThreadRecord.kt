// Stand-in for Firebase (not served) under a renamed package: Crashlytics' report Thread.
package crashmodel

class ThreadRecord(val name: String?, val importance: Int, val frames: RecordList?)
