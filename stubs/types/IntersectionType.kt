// Stand-in for kotlin-reflect's IntersectionTypeConstructor (renamed).
package types

interface IntersectionType
