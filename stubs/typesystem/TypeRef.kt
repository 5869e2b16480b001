// Stand-in for kotlin-reflect's KotlinTypeMarker (renamed, not served).
package typesystem

interface TypeRef
