// Stand-in for kotlin-reflect's JavaAnnotation (obfuscated).
package gf

interface a_2 {
    fun a(): Any?
    fun d(): Collection<b>
}
