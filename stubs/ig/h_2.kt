// Stand-in for kotlin-reflect's ErrorTypeKind (obfuscated).
package ig

enum class h_2 { UNMAPPED_ANNOTATION_TARGET_TYPE }
