// Stand-in for kotlin-reflect's KClass (renamed, not served).
package reflect

interface ReflectedClass : DeclarationContainer
