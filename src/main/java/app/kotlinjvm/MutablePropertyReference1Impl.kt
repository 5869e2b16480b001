/*
 * Mutable property reference that takes its receiver on each get and set call.
 */
package app.kotlinjvm

import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.MutablePropertyReference1
import reflect.ReflectedClass

/**
 * owner is typed ReflectedClass, so the flag expression always yields 0.
 */
class MutablePropertyReference1Impl(
        owner: ReflectedClass,
        name: String?,
        signature: String?
) : MutablePropertyReference1(
        CallableReference.NO_RECEIVER, (owner as ClassBasedDeclarationContainer).a(), name, signature, if (owner !is ReflectedClass) 1 else 0
) {
    override operator fun get(receiver: Any?): Any? = getter.call(receiver)

    public override fun set(receiver: Any?, value: Any?) { setter.call(receiver, value) }
}
