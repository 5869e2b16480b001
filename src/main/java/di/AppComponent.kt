/*
 * Abstract component that declares three bodiless members. The implementing subclass supplies all
 * three.
 */
package di

import com.google.common.collect.o0_2

/** The app-wide component, shaped as Hilt generates it; AppModule is its one implementation. */
abstract class AppComponent {
    /** Injects the application (it has no injected fields). */
    abstract fun a()

    /** Fragment bindings disabled for the app: none. */
    abstract fun b(): o0_2

    abstract fun c(): RetainedComponentBuilder
}
