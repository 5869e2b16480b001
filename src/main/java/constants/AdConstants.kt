/*
 * Compile-time constants, which Kotlin copies into every place they are read.
 */
package constants

/** Values the analytics call sites read before logging an event. */
object AdConstants {
    const val trackingMode = "event"
    const val trackingFlag = true
}
