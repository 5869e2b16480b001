// Stand-in for Firebase (not served) under a renamed package: ComponentFactory.
package components

interface AdManager {
    fun create(lookup: ComponentLookup?): Any
}
