package app.kotlinjvm

import kotlin.jvm.internal.CallableReference as b
import kotlin.jvm.internal.MutablePropertyReference0 as m_2
import reflect.DeclarationContainer
import reflect.ReflectedClass

open class n_2 : m_2 {
    constructor(
            owner: DeclarationContainer,
            name: String?,
            signature: String?
    ) : super(
            b.NO_RECEIVER, (owner as c_2).a(), name, signature, if (owner !is ReflectedClass) 1 else 0
    )

    /**
     * Reads and writes go through the getter and setter references.
     */
    override fun get(): Any? = getter.call()

    override fun set(value: Any?) {
        setter.call(value)
    }

    /**
     * Creates a reference with no bound receiver.
     */
    constructor(owner: Class<*>?, name: String?, signature: String?, flags: Int) : super(
            b.NO_RECEIVER, owner, name, signature, flags
    )

    constructor(receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : super(
            receiver, owner, name, signature, flags
    )
}
