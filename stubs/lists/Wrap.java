// Stand-in for scala.collection.immutable.List$ (obfuscated name D.W) under the name lists.Wrap: a companion that hands on.
package lists;

public final class Wrap {
  public static final Wrap MODULE$;

  static {
    MODULE$ = new Wrap();
  }

  private Wrap() {
  }

  /** apply(xs*) */
  public D.V of(Object elems) {
    return D.W.MODULE$.c((A.bN) elems);
  }
}
