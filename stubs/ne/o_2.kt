// Stand-in for kotlin-reflect's StandardNames (obfuscated): the two annotation names used here.
package ne

import pf.c_2

class o_2 {
    object a_2 {
        @JvmField
        val m = c_2("kotlin.Deprecated")

        @JvmField
        val t = c_2("kotlin.annotation.Target")
    }
}
