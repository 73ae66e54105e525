/*
 * Wraps java.util.PriorityQueue under the reversed ordering, so the queue's head is the greatest
 * element. The adders return this for chaining, and the reading methods throw
 * NoSuchElementException on an empty queue instead of taking PriorityQueue's null.
 */
package x;

/**
 * A mutable priority queue: h() takes out the greatest element under the ordering given at
 * construction, k() looks at it, b(x) adds x.
 */
public final class ba {
    private final java.util.PriorityQueue<Object> queue;

    public ba(M.ah ordering) {
        // 11 is PriorityQueue's default initial capacity; reversed() turns its least-first order
        // into greatest-first, so adding 3, 7 and 5 makes h() give 7, then 5.
        this.queue = new java.util.PriorityQueue<>(11, ordering.reversed());
    }

    /** += : adds the element and gives back this queue. */
    public ba b(Object element) {
        // PriorityQueue.add throws NullPointerException for a null element.
        queue.add(element);
        return this;
    }

    /** ++= : adds every element of the iterator and gives back this queue. */
    public ba add(final A.aI elements) {
        while (elements.g()) {
            queue.add(elements.h());
        }
        return this;
    }

    /** isEmpty */
    public boolean D_() {
        return queue.isEmpty();
    }

    /** dequeue: takes out the greatest element. */
    public Object h() {
        if (queue.isEmpty()) {
            throw new java.util.NoSuchElementException("no element to remove from heap");
        }
        return queue.poll();
    }

    /** head: the greatest element, left in the queue. */
    public Object k() {
        if (queue.isEmpty()) {
            throw new java.util.NoSuchElementException("queue empty");
        }
        return queue.peek();
    }
}
