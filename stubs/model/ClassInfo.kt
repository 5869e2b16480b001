// Stand-in for kotlin-reflect's ClassDescriptor (renamed).
package model

interface ClassInfo
