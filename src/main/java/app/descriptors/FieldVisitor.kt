/*
 * Declares one visitField callback that takes a field and a descriptor; NoOpFieldVisitor
 * implements it with an empty body.
 */
package app.descriptors

import gf.n_2
import te.l0_2

public interface FieldVisitor {

    public fun visitField(field: n_2, descriptor: l0_2)


    public object NoOpFieldVisitor : FieldVisitor {

        public override fun visitField(field: n_2, descriptor: l0_2): Unit {

        }
    }
}
