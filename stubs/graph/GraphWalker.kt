// Stand-in for kotlin-reflect's DFS (renamed, not served): its neighbours callback.
package graph

interface GraphWalker {
    interface Neighbors {
        fun getSupertypes(node: Any?): Iterable<*>
    }
}
