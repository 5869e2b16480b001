/*
 * Global test-mode switch, false until something sets it.
 */
package settings

object AppConfig {
    /** The dev flag: billing buys the test product through the test dialog. GlobalApp sets it as config.AppConfig.isDev. */
    @JvmField
    var isTestMode: Boolean = false
}
