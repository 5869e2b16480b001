// Stand-in for kotlin-reflect's JVM signature type mapping (renamed, not served).
package signatures

fun Class<*>.mapType(): String = name
