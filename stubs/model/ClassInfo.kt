// Stand-in for kotlin-reflect's ClassDescriptor (renamed, not served).
package model

interface ClassInfo
