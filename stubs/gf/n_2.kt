// Stand-in for kotlin-reflect's JavaField (obfuscated).
package gf

interface n_2
