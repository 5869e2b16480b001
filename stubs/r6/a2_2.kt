// Stand-in for kotlin-reflect's LazyJavaResolverContext (obfuscated).
package r6

import qe.b0_2

interface a2_2 {
    val c: Any
    fun a(): b0_2
    fun b(): Storage
}
