/*
 * Mutable property references with no receiver argument, built from either a declaration container
 * or a raw Java class; get and set delegate to the reflective getter and setter.
 */
package app.kotlinjvm

import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.MutablePropertyReference0
import reflect.DeclarationContainer
import reflect.ReflectedClass

open class MutablePropertyReference0Impl : MutablePropertyReference0 {
    /**
     * owner must implement ClassBasedDeclarationContainer or the cast throws; flags are 0 for a
     * ReflectedClass owner and 1 for any other, such as a PackageReference.
     */
    constructor(
            owner: DeclarationContainer,
            name: String?,
            signature: String?
    ) : super(
            CallableReference.NO_RECEIVER, (owner as ClassBasedDeclarationContainer).a(), name, signature, if (owner !is ReflectedClass) 1 else 0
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
            CallableReference.NO_RECEIVER, owner, name, signature, flags
    )

    constructor(receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : super(
            receiver, owner, name, signature, flags
    )
}
