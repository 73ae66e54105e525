// Stand-in for scala.collection.immutable.Set$ (obfuscated name D.aV).
package D;

public final class aV implements C.r_2 {
  public static final aV MODULE$;

  private final C.h_2 canBuildFrom;
  private final aU empty;

  static {
    MODULE$ = new aV();
  }

  private aV() {
    this.canBuildFrom = C.r_2.canBuildFrom(this);
    // Every set built here iterates in order of first addition; Scala's immutable sets of more
    // than four elements are hash sets and iterate in hash order.
    this.empty = new ListedSet(new java.util.LinkedHashSet<>());
  }

  /** newBuilder */
  @Override
  public E.ag newBuilder() {
    return new SetBuilder();
  }

  /** empty */
  public aU c() {
    return empty;
  }

  /** apply(elems*) */
  public aU a(A.bN elems) {
    SetBuilder b = new SetBuilder();
    A.aI it = elems.K();
    while (it.g()) {
      b.l(it.h());
    }
    return b.w_();
  }

  /** canBuildFrom */
  public C.h_2 f() {
    return canBuildFrom;
  }

  /** Collects distinct elements in order of first addition. */
  static final class SetBuilder implements E.ag {
    private java.util.LinkedHashSet<Object> elems = new java.util.LinkedHashSet<>();

    @Override
    public SetBuilder l(Object elem) {
      elems.add(elem);
      return this;
    }

    @Override
    public aU w_() {
      return elems.isEmpty() ? MODULE$.empty : new ListedSet(new java.util.LinkedHashSet<>(elems));
    }

    @Override
    public void aa() {
      elems = new java.util.LinkedHashSet<>();
    }
  }

  /**
   * An immutable set that iterates in order of first addition. Adding or removing copies the
   * elements, so a set once built never changes.
   */
  static final class ListedSet implements aU, app.poly.Hole, java.io.Serializable {
    private final java.util.LinkedHashSet<Object> elems;

    ListedSet(java.util.LinkedHashSet<Object> elems) {
      this.elems = elems;
    }

    @Override
    public aU e(Object elem) {
      if (elems.contains(elem)) {
        return this;
      }
      java.util.LinkedHashSet<Object> copy = new java.util.LinkedHashSet<>(elems);
      copy.add(elem);
      return new ListedSet(copy);
    }

    @Override
    public aU d(Object elem) {
      if (!elems.contains(elem)) {
        return this;
      }
      java.util.LinkedHashSet<Object> copy = new java.util.LinkedHashSet<>(elems);
      copy.remove(elem);
      return copy.isEmpty() ? MODULE$.empty : new ListedSet(copy);
    }

    /** ++ : one copy for all the added elements */
    @Override
    public A.cQ a(A.Q_2 xs) {
      java.util.LinkedHashSet<Object> copy = new java.util.LinkedHashSet<>(elems);
      A.aI it = xs.E_();
      while (it.g()) {
        copy.add(it.h());
      }
      return copy.size() == elems.size() ? this : new ListedSet(copy);
    }

    @Override
    public boolean f(Object elem) {
      return elems.contains(elem);
    }

    @Override
    public int h_() {
      return elems.size();
    }

    @Override
    public boolean D_() {
      return elems.isEmpty();
    }

    @Override
    public A.aI K() {
      return A.bl.MODULE$.a(elems.iterator());
    }

    @Override
    public void a(z.H_2 f) {
      A.aj.a(this, f);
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
}
