// Stand-in for kotlin-reflect's PossiblyExternalAnnotationDescriptor (obfuscated).
package bf

interface g_2 {
    fun a(): Boolean
}
