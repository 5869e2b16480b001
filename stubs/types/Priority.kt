// Stand-in for Firebase datatransport's Priority (renamed, not served).
package types

enum class Priority { DEFAULT, VERY_LOW, HIGHEST }
