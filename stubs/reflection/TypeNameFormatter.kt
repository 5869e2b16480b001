// Stand-in for kotlin-reflect's JVM type-name formatter (renamed, not served).
package reflection

object TypeNameFormatter {
    @JvmField
    val formatter: (Class<*>) -> CharSequence = { it.name }
}
