// Stand-in for kotlin-reflect's SimpleTypeMarker (renamed).
package typesystem

interface SimpleTypeRef : TypeRef
