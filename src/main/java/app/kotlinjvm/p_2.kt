package app.kotlinjvm

import kotlin.jvm.internal.CallableReference as b
import kotlin.jvm.internal.MutablePropertyReference1 as o_2
import reflect.ReflectedClass

class p_2(
        owner: ReflectedClass,
        name: String?,
        signature: String?
) : o_2(
        b.NO_RECEIVER, (owner as c_2).a(), name, signature, if (owner !is ReflectedClass) 1 else 0
) {
    override operator fun get(receiver: Any?): Any? = getter.call(receiver)

    public override fun set(receiver: Any?, value: Any?) { setter.call(receiver, value) }
}
