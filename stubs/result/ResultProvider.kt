// Stand-in for Firebase (not served) under a renamed package: a result holder.
package result

interface ResultProvider {
    fun result(): Any?
}
