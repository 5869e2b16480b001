// Stand-in for the Kotlin stdlib's kotlin.reflect.KType, under the name the app's Java-typed reflected type (app.kotlinjvm.k_2) extends.
package reflect

interface ReflectedType
