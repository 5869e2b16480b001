/*
 * Returns the type that af.b.s finds for the module's class lookup, or falls back to ig.i_2.c with
 * UNMAPPED_ANNOTATION_TARGET_TYPE when that result is null.
 */
package app.descriptors

import gg.e0_2
import ne.o_2
import qe.b0_2

object TargetTypeResolver : (b0_2) -> e0_2 {
    override fun invoke(module: b0_2): e0_2 =
        af.b.s(
            af.d_2.b_3,
            module.k().j(o_2.a_2.t))?.getType()
            ?: ig.i_2.c(ig.h_2.UNMAPPED_ANNOTATION_TARGET_TYPE)
}
