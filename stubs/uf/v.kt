// Stand-in for kotlin-reflect's StringValue (obfuscated, not served).
package uf

class v(value: String) : g_2<String>(value)
