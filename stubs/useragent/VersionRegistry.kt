// Stand-in for Firebase (not served) under a renamed package: GlobalLibraryVersionRegistrar and its shared instance.
package useragent

class VersionRegistry {
    companion object {
        @JvmField
        var instance: VersionRegistry? = null
    }
}
