// Stand-in for kotlinx.coroutines' ConcurrentLinkedListNode (renamed): the next link and its updater.
package segments;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LinkedNode {
    volatile Object next;

    public static final AtomicReferenceFieldUpdater<LinkedNode, Object> nextUpdater =
            AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "next");
}
