/*
 * enabled is false for an empty or whitespace-only token.
 */
package adconfig

/** The Adjust settings; Adjust is set up only when a token is given. */
class AdConfigEntry(val token: String) {
    val enabled: Boolean
        get() = token.isNotBlank()
}
