// Stand-in for kotlin-reflect's KotlinType (obfuscated).
package gg

interface e0_2
