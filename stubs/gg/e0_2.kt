// Stand-in for kotlin-reflect's KotlinType (obfuscated, not served).
package gg

interface e0_2
