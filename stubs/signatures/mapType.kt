// Stand-in for kotlin-reflect's JVM signature type mapping (renamed).
package signatures

fun Class<*>.mapType(): String = name
