// Stand-in for scala.collection.mutable.Queue (obfuscated name E.cK).
package E;

public class cK implements java.io.Serializable {
  private final java.util.ArrayDeque<Object> elems;

  public cK() {
    this.elems = new java.util.ArrayDeque<>();
  }

  /** += : enqueues at the back */
  public cK g(Object elem) {
    elems.addLast(elem);
    return this;
  }

  /** dequeue: removes and returns the front element */
  public Object I() {
    if (elems.isEmpty()) {
      throw new java.util.NoSuchElementException("queue empty");
    }
    return elems.pollFirst();
  }

  /** isEmpty */
  public boolean D_() {
    return elems.isEmpty();
  }
}
