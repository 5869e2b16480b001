// Stand-in for Firebase (not served) under a renamed package: LibraryVersion.
package useragent

class VersionEntry
