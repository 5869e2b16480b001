/*
 * Holders start at NONE; AD_LOADED is the only other state.
 */
package admodel

/** Load state of an ad holder. */
enum class AdState {
    NONE,
    AD_LOADED
}
