/*
 * A companion slot that starts null and that Java sees as a static field.
 */
package analytics

class AppsFlyerTracker {
    companion object {
        @JvmField
        var instance: AppsFlyerTracker? = null
    }
}
