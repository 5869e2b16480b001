/*
 * Declaration container backed only by a Java class, usable as a property reference owner.
 */
package app.kotlinjvm

/**
 * name is accepted but not kept.
 */
class PackageReference(
    jClass: Class<*>,
    name: String?
) : ClassBasedDeclarationContainer {

    @JvmField
    val c: Class<*> = jClass

    override fun a() = c

    /**
     * Equality and hashing use only the Java class; name is ignored.
     */
    override fun equals(other: Any?) = other is PackageReference && c == other.c

    override fun hashCode() = c.hashCode()

    override fun toString() = c.toString() + " (Kotlin reflection is not available)"
}
