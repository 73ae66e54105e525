// Stand-in for scala.collection.immutable.List$ (obfuscated name D.W) under the name list.Matcher: a companion that hands on.
package list;

public final class Matcher {
  public static final Matcher MODULE$;

  static {
    MODULE$ = new Matcher();
  }

  private Matcher() {
  }

  /** unapplySeq */
  public z.aV unapplySeq(Object xs) {
    return D.W.MODULE$.b((A.bN) xs);
  }

  /** canBuildFrom */
  public C.h_2 builder() {
    return D.W.MODULE$.c();
  }
}
