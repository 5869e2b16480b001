/*
 * handle drops every value it is given; c is exposed as a plain Java field.
 */
package androidx.constraintlayout.core.state

import callbacks.Callback

/**
 * Error callback of a download enqueue; errors reach the download listener instead, so this does
 * nothing.
 */
class NoOpErrorCallback(@JvmField val c: Int) : Callback {
    override fun handle(value: Any?) {}
}
