// Stand-in for the Kotlin stdlib's build(list), which seals a ListBuilder once filled (internal); nothing to seal here.
package builders

fun build(list: MutableList<*>) {}
