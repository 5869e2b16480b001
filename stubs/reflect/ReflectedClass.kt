// Stand-in for the Kotlin stdlib's kotlin.reflect.KClass, under the name the app's property references check their owner against.
package reflect

interface ReflectedClass : DeclarationContainer
