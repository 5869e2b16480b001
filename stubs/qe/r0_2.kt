// Stand-in for kotlin-reflect's SourceElement (obfuscated); a is NO_SOURCE.
package qe

open class r0_2 {
    companion object {
        @JvmField
        val a = r0_2()
    }
}
