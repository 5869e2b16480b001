// Stand-in for Firebase (not served) under a renamed package: ComponentContainer.
package components

interface ComponentLookup {
    fun setOf(cls: Class<*>): Set<*>
}
