// Stand-in for kotlin-reflect's JavaAnnotationArgument (obfuscated).
package gf

interface b
