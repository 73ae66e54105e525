// Stand-in for scala.collection.immutable.List$ (obfuscated name D.W).
package D;

public final class W implements C.r_2 {
  public static final W MODULE$;

  private final C.h_2 canBuildFrom;

  static {
    MODULE$ = new W();
  }

  private W() {
    this.canBuildFrom = C.r_2.canBuildFrom(this);
  }

  /** newBuilder */
  @Override
  public E.ag newBuilder() {
    return new ListBuilder();
  }

  /** apply(xs*) */
  public V c(A.bN elems) {
    if (elems instanceof V) {
      return (V) elems;
    }
    ListBuilder b = new ListBuilder();
    A.aI it = elems.K();
    while (it.g()) {
      b.l(it.h());
    }
    return b.w_();
  }

  /** unapplySeq */
  public z.aV b(A.bN xs) {
    return new z.aV(xs);
  }

  /** canBuildFrom */
  public C.h_2 c() {
    return canBuildFrom;
  }

  /** fill(n)(elem) */
  public V a(int n, z.z_2 elem) {
    ListBuilder b = new ListBuilder();
    for (int i = 0; i < n; i++) {
      b.l(elem.c());
    }
    return b.w_();
  }

  /** Collects elements in order and hands them out as a List. */
  static final class ListBuilder implements E.ag {
    private final java.util.ArrayList<Object> elems = new java.util.ArrayList<>();

    @Override
    public ListBuilder l(Object elem) {
      elems.add(elem);
      return this;
    }

    @Override
    public V w_() {
      return V.fromList(elems, aH.MODULE$);
    }

    @Override
    public void aa() {
      elems.clear();
    }
  }
}
