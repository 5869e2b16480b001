// Stand-in for kotlin-reflect's IntersectionTypeConstructor (renamed, not served).
package types

interface IntersectionType
