package app.kotlinjvm

import core.FunctionMarker

/**
 * Adds the function's parameter count to the marker type.
 */
interface f_2<R> : FunctionMarker<R> { val arity: Int }
