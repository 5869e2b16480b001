/*
 * Describes an annotation by fqName and takes its source element, first argument and IDE-only flag
 * from the optional annotation at construction. Its type is resolved lazily through c. With a null
 * annotation, the source falls back to r0_2.a, argumentValue is null, isIdeOnly is false, and b
 * returns an empty map unless overridden.
 */
package app.descriptors

import gg.e0_2
import gg.m0_2
import qe.r0_2
import r6.a2_2

open class LazyAnnotationDescriptor(
    c: a2_2,
    annotation: gf.a_2?,
    val fqName: pf.c_2
) :
    re.c_2,
    bf.g_2 {
    val sourceElement: r0_2 = annotation?.let { (c.c as cf.c_2).j_3.a(it) } ?: r0_2.a

    private val type: m0_2 by c.b().c {
        c.a().k().j(fqName).m()
    }

    val argumentValue: gf.b? = annotation?.d()?.firstOrNull()

    val isIdeOnly: Boolean

    init {
        isIdeOnly = annotation?.a() == true
    }

    final override fun a(): Boolean = isIdeOnly

    override fun b(): Map<pf.f_2, uf.g_2<*>> = emptyMap()

    final override fun e(): pf.c_2 = fqName

    final override fun getSource(): r0_2 = sourceElement

    final override fun getType(): e0_2 = type
}
