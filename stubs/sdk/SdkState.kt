// Stand-in for the Facebook SDK (not served) under a renamed package: FacebookSdk's init state; it is never initialised.
package sdk

object SdkState {
    @JvmStatic
    fun isInitialized() = false
}
