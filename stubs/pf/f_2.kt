// Stand-in for kotlin-reflect's Name (obfuscated).
package pf

class f_2(val asString: String) {
    override fun toString() = asString
}
