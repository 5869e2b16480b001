// Stand-in for kotlin-reflect's JavaField (obfuscated, not served).
package gf

interface n_2
