/*
 * Lazily yields the reader's lines and stops at the first null from readLine; it never closes the
 * reader, and each new iterator continues from the reader's current position.
 */
package app.io

import java.io.BufferedReader

class LineSequence(val reader: BufferedReader) : Sequence<String> {
    override fun iterator(): Iterator<String> = iterator {
        do {
            val line = reader.readLine() ?: break
            yield(line)
        } while (true)
    }
}
