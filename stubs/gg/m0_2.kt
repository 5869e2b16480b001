// Stand-in for kotlin-reflect's SimpleType (obfuscated).
package gg

interface m0_2 : e0_2
