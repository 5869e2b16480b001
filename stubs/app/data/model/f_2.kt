// Stand-in for an R8-renamed internal of the Facebook SDK (not served): the conversions-API retry state.
package app.data.model

object f_2 {
    @JvmField
    val a: Set<Int> = setOf(200, 202)

    @JvmField
    val b_3: Set<Int> = setOf(503, 504, 429)

    @JvmField
    var e = 0

    private val events = ArrayList<Any?>()

    @JvmStatic
    fun b(): MutableList<Any?> = events
}
