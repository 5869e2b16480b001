package app.kotlinjvm

class r_2(
    jClass: Class<*>,
    name: String?
) : c_2 {

    @JvmField
    val c: Class<*> = jClass

    override fun a() = c

    /**
     * Equality and hashing use only the Java class; name is ignored.
     */
    override fun equals(other: Any?) = other is r_2 && c == other.c

    override fun hashCode() = c.hashCode()

    override fun toString() = c.toString() + " (Kotlin reflection is not available)"
}
