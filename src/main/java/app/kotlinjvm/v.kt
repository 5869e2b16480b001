package app.kotlinjvm

import kotlin.jvm.internal.CallableReference as b
import kotlin.jvm.internal.PropertyReference1 as u_2
import reflect.DeclarationContainer
import reflect.ReflectedClass

class v(owner: DeclarationContainer, name: String?, signature: String?) : u_2(
        b.NO_RECEIVER, (owner as c_2).a(), name, signature, if (owner !is ReflectedClass) 1 else 0
) {
    override operator fun get(receiver: Any?) = getter.call(receiver)
}
