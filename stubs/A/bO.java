// Stand-in for scala.collection.Seq$ (obfuscated name A.bO).
package A;

public final class bO implements C.r_2 {
  public static final bO MODULE$;

  static {
    MODULE$ = new bO();
  }

  private bO() {
  }

  /** newBuilder: a Seq is built as an immutable List */
  @Override
  public E.ag newBuilder() {
    return D.W.MODULE$.c().a();
  }

  /** canBuildFrom */
  public C.h_2 c() {
    return C.r_2.canBuildFrom(this);
  }

  /** unapplySeq */
  public z.aV b(bN x) {
    return new z.aV(x);
  }
}
