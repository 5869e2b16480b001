// Stand-in for kotlin-reflect's PropertyDescriptor (obfuscated).
package te

interface l0_2
