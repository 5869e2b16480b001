/*
 * Function marker interface that also exposes the function's arity as an integer.
 */
package app.kotlinjvm

import core.FunctionMarker

interface FunctionBase<R> : FunctionMarker<R> { val arity: Int }
