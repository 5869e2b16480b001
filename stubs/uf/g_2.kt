// Stand-in for kotlin-reflect's ConstantValue (obfuscated).
package uf

open class g_2<out T>(val value: T)
