// Stand-in for scala.collection.mutable.PriorityQueue (obfuscated name E.cn).
package E;

public class cn implements java.io.Serializable {
  private final java.util.PriorityQueue<Object> heap;

  public cn(M.ah ord) {
    this.heap = new java.util.PriorityQueue<>(11, java.util.Collections.reverseOrder(ord));
  }

  /** += : enqueues one element */
  public cn e(Object elem) {
    heap.add(elem);
    return this;
  }

  /** enqueue(elems*) */
  public void a(A.bN elems) {
    A.aI it = elems.K();
    while (it.g()) {
      heap.add(it.h());
    }
  }

  /** dequeue: removes and returns the greatest element under the ordering */
  public Object I() {
    if (heap.isEmpty()) {
      throw new java.util.NoSuchElementException("no element to remove from heap");
    }
    return heap.poll();
  }

  /** head: the greatest element under the ordering */
  public Object m() {
    if (heap.isEmpty()) {
      throw new java.util.NoSuchElementException("queue empty");
    }
    return heap.peek();
  }

  /** isEmpty */
  public boolean D_() {
    return heap.isEmpty();
  }
}
