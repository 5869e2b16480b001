// Stand-in for kotlin-reflect's AnnotationDescriptor (obfuscated).
package re

import gg.e0_2
import pf.f_2
import qe.r0_2
import uf.g_2

interface c_2 {
    fun b(): Map<f_2, g_2<*>>
    fun e(): pf.c_2
    fun getSource(): r0_2
    fun getType(): e0_2
}
