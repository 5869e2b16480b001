// Stand-in for the Kotlin stdlib's kotlin.reflect.KDeclarationContainer, under the name the app's property references take as owner.
package reflect

interface DeclarationContainer
