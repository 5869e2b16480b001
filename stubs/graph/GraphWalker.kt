// Stand-in for kotlin-reflect's DFS (renamed): its neighbours callback.
package graph

interface GraphWalker {
    interface Neighbors {
        fun getSupertypes(node: Any?): Iterable<*>
    }
}
