// Stand-in for scala.collection.Seq$ (obfuscated name A.bO) under the name collection.Seq$: a companion that hands on.
package collection;

public final class Seq$ {
  public static final Seq$ MODULE$;

  static {
    MODULE$ = new Seq$();
  }

  private Seq$() {
  }

  /** unapplySeq */
  public z.aV unapplySeq(A.bN x) {
    return A.bO.MODULE$.b(x);
  }

  /** canBuildFrom */
  public C.h_2 canBuildFrom() {
    return A.bO.MODULE$.c();
  }
}
