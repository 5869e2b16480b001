// Stand-in for the Kotlin stdlib's list-builder completion (renamed, not served); nothing to seal here.
package utils

fun finish(list: MutableList<*>) {}
