// Stand-in for the Facebook SDK (not served) under a renamed package: the conversions-API settings.
package cloudbridge

object CloudBridgeSettings {
    @JvmField
    val TAG: String? = "CloudBridgeSettings"
}
