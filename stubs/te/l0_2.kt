// Stand-in for kotlin-reflect's PropertyDescriptor (obfuscated, not served).
package te

interface l0_2
