// Stand-in for kotlin-reflect's JavaResolverComponents (obfuscated): its source element factory.
package cf

import gf.a_2
import qe.r0_2

interface c_2 {
    val j_3: SourceFactory

    interface SourceFactory {
        fun a(annotation: a_2): r0_2
    }
}
