/*
 * Appends each string it is invoked with to the items list it was given.
 */
package app.io

import java.util.ArrayList

class StringCollector(val items: ArrayList<String>) : (String) -> Unit {
    override fun invoke(line: String) {
        items.add(line)
    }
}
