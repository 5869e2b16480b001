// Stand-in for kotlin-reflect's SimpleTypeMarker (renamed, not served).
package typesystem

interface SimpleTypeRef : TypeRef
