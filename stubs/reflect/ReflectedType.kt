// Stand-in for kotlin-reflect's KType (renamed, not served).
package reflect

interface ReflectedType
