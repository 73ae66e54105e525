// Stand-in for scala.collection.immutable.List$ (obfuscated name D.W) under the name immutable.Polynomials: a companion that hands on.
package immutable;

public final class Polynomials {
  public static final Polynomials MODULE$;

  static {
    MODULE$ = new Polynomials();
  }

  private Polynomials() {
  }

  /** apply(xs*) */
  public D.V of(Object elems) {
    return D.W.MODULE$.c((A.bN) elems);
  }
}
