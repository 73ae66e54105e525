// Stand-in for scala.collection.mutable.ArrayBuffer (obfuscated name E.f_2).
package E;

public class f_2 implements ab, ag, ct, java.io.Serializable, app.mutable.Tracker {
  private final java.util.ArrayList<Object> elems;

  public f_2() {
    this.elems = new java.util.ArrayList<>();
  }

  /** += */
  @Override
  public f_2 l(Object elem) {
    elems.add(elem);
    return this;
  }

  /** ++= under ArrayBuffer's own name for it (engine.QueryEngine, app.planner.rules.ResultCollector) */
  public f_2 d(A.dM xs) {
    return a(xs);
  }

  /** ++= */
  @Override
  public f_2 a(A.dM xs) {
    A.aI it = xs.E_();
    while (it.g()) {
      elems.add(it.h());
    }
    return this;
  }

  /** apply(n) */
  @Override
  public Object j(int n) {
    return elems.get(n);
  }

  /** update(n, elem) */
  @Override
  public void a(int n, Object elem) {
    elems.set(n, elem);
  }

  /** remove(n) */
  @Override
  public Object q(int n) {
    return elems.remove(n);
  }

  /** length */
  @Override
  public int length() {
    return elems.size();
  }

  /** size */
  @Override
  public int h_() {
    return elems.size();
  }

  /** isEmpty */
  @Override
  public boolean D_() {
    return elems.isEmpty();
  }

  /** last */
  @Override
  public Object t() {
    if (elems.isEmpty()) {
      throw new java.util.NoSuchElementException("last of empty ArrayBuffer");
    }
    return elems.get(elems.size() - 1);
  }

  /** clear */
  @Override
  public void aa() {
    elems.clear();
  }

  /** result */
  public f_2 ab() {
    return this;
  }

  /** result (as Builder) */
  @Override
  public Object w_() {
    return ab();
  }

  /** iterator */
  @Override
  public A.aI K() {
    return new Cursor();
  }

  /** toIterator */
  @Override
  public A.aI E_() {
    return K();
  }

  /** foreach */
  @Override
  public void a(z.H_2 f) {
    for (int i = 0; i < elems.size(); i++) {
      f.a(elems.get(i));
    }
  }

  @Override
  public boolean equals(Object that) {
    return A.I_2.c(this, that);
  }

  @Override
  public int hashCode() {
    return A.I_2.a(this);
  }

  /** companion */
  @Override
  public C.r_2 i() {
    return g_2.MODULE$;
  }

  /** stringPrefix */
  @Override
  public String x() {
    return "ArrayBuffer";
  }

  @Override
  public String toString() {
    return A.ca.i(this);
  }

  /** Walks the elements by index; sees elements added while it runs. */
  private final class Cursor implements A.aI {
    /**
     * Each step checks the live size, so elements added during a walk are visited, unlike Scala's
     * ArrayBuffer iterator, which fixes its end at the length the buffer had when the iterator was
     * made.
     */
    private int next;

    @Override
    public boolean g() {
      return next < elems.size();
    }

    @Override
    public Object h() {
      if (next >= elems.size()) {
        throw new java.util.NoSuchElementException("next on empty iterator");
      }
      return elems.get(next++);
    }
  }
}
