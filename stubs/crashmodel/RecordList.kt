// Stand-in for Firebase (not served) under a renamed package: Crashlytics' ImmutableList.
package crashmodel

class RecordList(val items: List<Any>)
