// Stand-in for scala.collection.immutable.IndexedSeq$ (obfuscated name D.O_2).
package D;

public final class O_2 implements C.r_2 {
  public static final O_2 MODULE$;

  private final C.h_2 canBuildFrom;

  static {
    MODULE$ = new O_2();
  }

  private O_2() {
    this.canBuildFrom = C.r_2.canBuildFrom(this);
  }

  /** newBuilder: an immutable IndexedSeq is built as a Vector */
  @Override
  public E.ag newBuilder() {
    return new cC.VectorBuilder();
  }

  /** apply(elems*) */
  public A.N_2 a(A.bN elems) {
    E.ag b = newBuilder();
    A.aI it = elems.K();
    while (it.g()) {
      b.l(it.h());
    }
    return (A.N_2) b.w_();
  }

  /** canBuildFrom */
  public C.h_2 c() {
    return canBuildFrom;
  }
}
