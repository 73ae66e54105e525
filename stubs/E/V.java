// Stand-in for scala.collection.mutable.Stack (obfuscated name E.V).
package E;

public class V implements java.io.Serializable, buffer.ValueStack {
  /** The elements, top first. */
  private final java.util.ArrayDeque<Object> elems;

  public V() {
    this.elems = new java.util.ArrayDeque<>();
  }

  /** push */
  public V g(Object elem) {
    elems.addFirst(elem);
    return this;
  }

  /** pushAll: pushes the elements in order, so the last one ends on top */
  public V b(A.dM xs) {
    A.aI it = xs.E_();
    while (it.g()) {
      elems.addFirst(it.h());
    }
    return this;
  }

  /** pop */
  public Object J() {
    if (elems.isEmpty()) {
      throw new java.util.NoSuchElementException("Stack empty");
    }
    return elems.pollFirst();
  }

  /** top */
  public Object Q() {
    if (elems.isEmpty()) {
      throw new java.util.NoSuchElementException("Stack empty");
    }
    return elems.peekFirst();
  }

  /** size */
  public int h_() {
    return elems.size();
  }

  /** isEmpty */
  public boolean D_() {
    return elems.isEmpty();
  }
}
