// Stand-in for scala.collection.immutable.List$ (obfuscated name D.W) under the name seq.Matcher: a companion that hands on.
package seq;

public final class Matcher {
  public static final Matcher MODULE$;

  static {
    MODULE$ = new Matcher();
  }

  private Matcher() {
  }

  /** unapplySeq */
  public z.aV match(Object xs) {
    return D.W.MODULE$.b((A.bN) xs);
  }
}
