// Stand-in for kotlin-reflect's JavaAnnotationArgument (obfuscated, not served).
package gf

interface b
