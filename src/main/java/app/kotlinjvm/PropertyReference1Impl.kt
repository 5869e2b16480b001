/*
 * Read-only property reference whose receiver is given on each get, resolved through the getter
 * reference.
 */
package app.kotlinjvm

import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.PropertyReference1
import reflect.DeclarationContainer
import reflect.ReflectedClass

/**
 * The owner's Java class comes from a(); flags are 0 for a ReflectedClass owner.
 */
class PropertyReference1Impl(owner: DeclarationContainer, name: String?, signature: String?) : PropertyReference1(
        CallableReference.NO_RECEIVER, (owner as ClassBasedDeclarationContainer).a(), name, signature, if (owner !is ReflectedClass) 1 else 0
) {
    override operator fun get(receiver: Any?) = getter.call(receiver)
}
