// Stand-in for the Kotlin stdlib's Function<R> marker, under the name the app's function base (app.kotlinjvm.f_2) extends.
package core

interface FunctionMarker<out R>
