// Stand-in for kotlin-reflect's FqName (obfuscated, not served).
package pf

class c_2(val asString: String) {
    override fun toString() = asString
}
