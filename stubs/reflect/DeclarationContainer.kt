// Stand-in for kotlin-reflect's KDeclarationContainer (renamed, not served).
package reflect

interface DeclarationContainer
