// Stand-in for kotlin-reflect's TypeSystemContext (renamed): the queries type equality uses.
package typesystem

/**
 * Types come as parameters here; kotlin-reflect's TypeSystemContext takes them as extension
 * receivers.
 */
interface TypeContext {
    fun argumentsCount(type: SimpleTypeRef): Int
    fun isMarkedNullable(type: SimpleTypeRef): Boolean
    fun asDefinitelyNotNull(type: SimpleTypeRef): Any?
    fun typeConstructor(type: SimpleTypeRef): Any?
    fun areEqualTypeConstructors(a: Any?, b: Any?): Boolean
    fun identicalArguments(a: SimpleTypeRef, b: SimpleTypeRef): Boolean
    fun getArgument(type: SimpleTypeRef, index: Int): Any
    fun isStarProjection(argument: Any): Boolean
    fun getVariance(argument: Any): Any?
    fun getType(argument: Any): TypeRef
    fun asSimpleType(type: TypeRef): SimpleTypeRef?
    fun asBoundedType(type: TypeRef): Any?
    fun lowerBound(type: Any): SimpleTypeRef
    fun upperBound(type: Any): SimpleTypeRef
}
