// Stand-in for kotlin-reflect's StringValue (obfuscated).
package uf

class v(value: String) : g_2<String>(value)
