// Stand-in for scala.collection.immutable.List$ (obfuscated name D.W) under the name sequence.Matches: a companion that hands on.
package sequence;

public final class Matches {
  public static final Matches MODULE$;

  static {
    MODULE$ = new Matches();
  }

  private Matches() {
  }

  /** unapplySeq */
  public z.aV view(Object xs) {
    return D.W.MODULE$.b((A.bN) xs);
  }
}
