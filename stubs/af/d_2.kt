// Stand-in for kotlin-reflect's Java annotation argument names (obfuscated).
package af

import pf.f_2

object d_2 {
    @JvmField
    val a = f_2("message")

    @JvmField
    val b_3 = f_2("allowedTargets")
}
