// Stand-in for Firebase datatransport's SQLiteEventStore under a renamed package (not served): its Function interface.
package store

interface HomeAdapter {
    interface Function<A, B> {
        fun apply(input: A): B
    }
}
