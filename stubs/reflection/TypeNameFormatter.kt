// Stand-in for kotlin-reflect's JVM type-name formatter (renamed).
package reflection

object TypeNameFormatter {
    @JvmField
    val formatter: (Class<*>) -> CharSequence = { it.name }
}
