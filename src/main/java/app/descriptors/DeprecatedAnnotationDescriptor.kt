/*
 * Annotation descriptor whose argument map is built lazily through the c.b().c delegate and holds
 * one entry: af.d_2.a paired with the message "Deprecated in Java".
 */
package app.descriptors

import ne.o_2
import r6.a2_2
import uf.v

class DeprecatedAnnotationDescriptor(
    annotation: gf.a_2?,
    c: a2_2
) : LazyAnnotationDescriptor(c, annotation, o_2.a_2.m) {
    private val allArguments: Map<pf.f_2, uf.g_2<*>> by c.b().c {
        mapOf<pf.f_2, uf.g_2<*>>(
            af.d_2.a to v(
                "Deprecated in Java"
            )
        )
    }

    override fun b(): Map<pf.f_2, uf.g_2<*>> = allArguments
}
