/*
 * Chooses how to build an instance of the type in a Gson TypeToken and returns an
 * ObjectConstructor for it. create tries, in order: an InstanceCreator registered for the full
 * type, then one registered for the raw type, then the raw class's declared no-arg constructor,
 * then a stock collection or map implementation, and finally FallbackConstructor. The first match
 * wins. instanceCreators is only read here.
 */
package instancecreation

import com.google.gson.InstanceCreator
import com.google.gson.reflect.TypeToken
import concurrentmaps.ConcurrentMapCreator
import keyedmaps.NonStringKeyMapCreator
import linkedmaps.LinkedHashMapCreator
import reflection.AccessHelper
import util.SortedSetCreator
import java.lang.reflect.Constructor
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumSet
import java.util.Queue
import java.util.SortedMap
import java.util.SortedSet
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ConcurrentNavigableMap

/** Returns a function that can construct an instance of a requested type.  */
class ConstructorConstructor(
    val instanceCreators: Map<Type, InstanceCreator<*>>)
{
    /**
     * Used to open up non-public no-arg constructors.
     */
    val accessor: AccessHelper = AccessHelper.INSTANCE

    @Suppress("UNCHECKED_CAST")
    fun <T> create(typeToken: TypeToken<T>): ObjectConstructor<T> {
        val type = typeToken.type
        val rawType = typeToken.rawType

        // first try an instance creator
        val typeCreator = instanceCreators[type]
        // The exact-type lookup comes first, so a creator for List<String> wins over one for List.
        if (typeCreator != null) {
            return ProvidedCreator(creator = typeCreator, type) as ObjectConstructor<T>
        }

        // Next try raw type match for instance creators
        val rawTypeCreator = instanceCreators[rawType]
        // A creator keyed by the raw class, e.g. List, serves every parameterization of it and is
        // still passed the full type.
        if (rawTypeCreator != null) {
            return DefaultCreator(rawTypeCreator, type) as ObjectConstructor<T>
        }

        // Then try the no-args constructor
        val defaultConstructor = newDefaultConstructor<T>(rawType)
        // Checked before the collection defaults, so a concrete class such as ArrayList uses its
        // own constructor; interfaces have none and fall through.
        if (defaultConstructor != null) {
            return defaultConstructor
        }

        val defaultImplementation = newDefaultImplementationConstructor<T>(type, rawType)
        if (defaultImplementation != null) {
            return defaultImplementation
        }

        // Finally fall back to the generic constructor
        return newFallbackConstructor(rawType, type)
    }

    /** Create a constructor that explicitly invokes the target class's no-args constructor.  */
    @Suppress("UNCHECKED_CAST")
    private fun <T> newDefaultConstructor(rawType: Class<in T>): ObjectConstructor<T>? {
        return try {
            // getDeclaredConstructor also finds private constructors; when there is none it throws
            // NoSuchMethodException, which yields null.
            val constructor = rawType.getDeclaredConstructor() as Constructor<T>

            if (!constructor.isAccessible) {
                accessor.makeAccessible(constructor)
            }

            NoArgConstructorCreator(constructor)

        } catch (e: NoSuchMethodException) {
            null
        }
    }

    /** Constructs collections/maps using a predefined, common implementation.  */
    @Suppress("UNCHECKED_CAST")
    private fun <T> newDefaultImplementationConstructor(
        type: Type,
        rawType: Class<in T>,
    ): ObjectConstructor<T>? {
        // Create Collection/Map instance
        val constructor: ObjectConstructor<*>? = when {

            // Subtypes are tested before their supertypes, e.g. SortedSet and EnumSet before Set,
            // so the most specific creator is chosen.
            MutableCollection::class.java.isAssignableFrom(rawType) -> when {
                SortedSet::class.java.isAssignableFrom(rawType) -> SortedSetCreator()
                EnumSet::class.java.isAssignableFrom(rawType)
                        -> EnumSetCreator(type)
                MutableSet::class.java.isAssignableFrom(rawType) -> app.kotlinjvm.i_2()
                Queue::class.java.isAssignableFrom(rawType) -> QueueCreator()
                else -> CollectionCreator()
            }

            // ConcurrentNavigableMap is tested before ConcurrentMap, which it extends.
            MutableMap::class.java.isAssignableFrom(rawType) -> when {
                ConcurrentNavigableMap::class.java.isAssignableFrom(rawType) -> ConcurrentNavigableMapCreator()
                ConcurrentMap::class.java.isAssignableFrom(rawType) -> ConcurrentMapCreator()
                SortedMap::class.java.isAssignableFrom(rawType) -> SortedMapCreator()
                // A parameterized map whose key is not a String, e.g. Map<Integer, String>, gets
                // NonStringKeyMapCreator; a raw Map or a String-keyed map gets
                // LinkedHashMapCreator.
                type is ParameterizedType &&
                        !String::class.java.isAssignableFrom(TypeToken.get(type.actualTypeArguments[0]).rawType)
                    -> NonStringKeyMapCreator()
                else -> LinkedHashMapCreator()
            }

            else -> null
        }

        // Null when the raw type is neither a collection nor a map, which sends create on to the
        // fallback.
        return constructor as ObjectConstructor<T>?
    }

    // Constructs through the creator registered for the exact type
    class ProvidedCreator(
        val creator: InstanceCreator<*>,
        val type: Type,
    ) : ObjectConstructor<Any?> {
        /**
         * Passes the full type, type arguments included, to the registered creator.
         */
        override fun construct(): Any? = creator.createInstance(type)
    }

    // Constructs through the creator registered for the raw type
    class DefaultCreator(
        val creator: InstanceCreator<*>,
        val type: Type,
    ) : ObjectConstructor<Any?> {
        /**
         * Same call as ProvidedCreator; the two differ only in which lookup in create produced
         * them.
         */
        override fun construct(): Any? = creator.createInstance(type)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> newFallbackConstructor(rawType: Class<in T>, type: Type): ObjectConstructor<T> {
        // Receives both the raw class and the full type.
        return FallbackConstructor(rawType, type) as ObjectConstructor<T>
    }

    /**
     * Lists the registered creators.
     */
    override fun toString(): String = instanceCreators.toString()
}
