// Stand-in for scala.collection.mutable.HashSet (obfuscated name E.aM).
package E;

public class aM implements cB, java.io.Serializable {
  /** The elements, iterated in order of first addition. */
  private final java.util.LinkedHashSet<Object> elems;

  public aM() {
    // Iteration follows first addition here, unlike Scala's mutable HashSet, which gives no set
    // order.
    this.elems = new java.util.LinkedHashSet<>();
  }

  /** A fresh, empty set of the same kind. */
  protected aM fresh() {
    return new aM();
  }

  /** add: true when elem was not yet in the set */
  public boolean i(Object elem) {
    return elems.add(elem);
  }

  /** += */
  public aM r(Object elem) {
    elems.add(elem);
    return this;
  }

  /** -= */
  public aM s(Object elem) {
    elems.remove(elem);
    return this;
  }

  /** += (as mutable.Set) */
  @Override
  public aM n(Object elem) {
    return r(elem);
  }

  /** ++= */
  public aM a(A.dM xs) {
    A.aI it = xs.E_();
    while (it.g()) {
      elems.add(it.h());
    }
    return this;
  }

  /** --= */
  public aM b(A.dM xs) {
    A.aI it = xs.E_();
    while (it.g()) {
      elems.remove(it.h());
    }
    return this;
  }

  /** clear */
  public void I() {
    elems.clear();
  }

  /** contains */
  @Override
  public boolean f(Object elem) {
    return elems.contains(elem);
  }

  /** + elem: a new set, this one unchanged */
  @Override
  public aM e(Object elem) {
    aM copy = fresh();
    copy.elems.addAll(elems);
    copy.elems.add(elem);
    return copy;
  }

  /** - elem: a new set, this one unchanged */
  @Override
  public aM d(Object elem) {
    aM copy = fresh();
    copy.elems.addAll(elems);
    copy.elems.remove(elem);
    return copy;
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

  /** iterator: a snapshot of the elements */
  @Override
  public A.aI K() {
    return A.bl.MODULE$.a(new java.util.ArrayList<>(elems).iterator());
  }

  /** newBuilder: a set of the same kind */
  @Override
  public ag L() {
    final aM built = fresh();
    return new ag() {
      @Override
      public ag l(Object elem) {
        built.elems.add(elem);
        return this;
      }

      @Override
      public Object w_() {
        return built;
      }

      @Override
      public void aa() {
        // Clearing empties the very set that w_ already handed out, unlike Scala's growing
        // builder, which starts a new empty collection and leaves earlier results intact.
        built.elems.clear();
      }
    };
  }

  /** companion */
  @Override
  public C.r_2 i() {
    return COMPANION;
  }

  /** HashSet$: builds mutable hash sets. */
  private static final C.r_2 COMPANION = new C.r_2() {
    @Override
    public ag newBuilder() {
      return new aM().L();
    }
  };

  /** stringPrefix */
  @Override
  public String x() {
    return "Set";
  }

  @Override
  public boolean equals(Object that) {
    return A.M_2.b(this, that);
  }

  @Override
  public int hashCode() {
    return A.M_2.a(this);
  }

  @Override
  public String toString() {
    return A.cV.f(this);
  }
}
