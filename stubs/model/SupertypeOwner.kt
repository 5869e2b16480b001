// Stand-in for kotlin-reflect's TypeConstructor with lazily computed supertypes (renamed).
package model

interface SupertypeOwner {
    fun supertypes(): Value

    interface Value {
        fun compute(): Any?
    }
}
