/*
 * Global flag for whether Adjust is enabled, false by default.
 */
package tracking

object AdjustConfig {
    /** Whether Adjust was set up; GlobalApp sets it as util.ActivityUtils.adjustEnabled. */
    @JvmField
    var enabled: Boolean = false
}
