// Stand-in for kotlin-reflect's annotation parameter lookup (obfuscated).
package af

import pf.f_2
import qe.b0_2

object b {
    fun s(name: f_2, annotationClass: b0_2.ClassDesc): re.c_2? = null
}
