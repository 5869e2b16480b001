// Stand-in for kotlin-reflect's FqName (obfuscated).
package pf

class c_2(val asString: String) {
    override fun toString() = asString
}
