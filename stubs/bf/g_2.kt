// Stand-in for kotlin-reflect's PossiblyExternalAnnotationDescriptor (obfuscated, not served).
package bf

interface g_2 {
    fun a(): Boolean
}
