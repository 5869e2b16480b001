package app.migration

/**
 * Predicate that ignores its argument and always returns false.
 */
object NullabilityFalse : (Any) -> Boolean {
    override fun invoke(extractNullability: Any): Boolean {
        return false
    }
}
