// Stand-in for kotlin-reflect's ErrorUtils (obfuscated): an error type per kind.
package ig

import gg.m0_2

object i_2 {
    fun c(kind: h_2): m0_2 = object : m0_2 {
        override fun toString() = kind.name
    }
}
