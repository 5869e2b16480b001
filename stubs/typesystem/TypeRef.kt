// Stand-in for kotlin-reflect's KotlinTypeMarker (renamed).
package typesystem

interface TypeRef
