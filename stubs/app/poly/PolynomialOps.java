// Stand-in for scala.collection.immutable.List$ (obfuscated name D.W) under the name app.poly.PolynomialOps: a companion that hands on.
package app.poly;

public final class PolynomialOps {
  public static final PolynomialOps INSTANCE = new PolynomialOps();

  private PolynomialOps() {
  }

  /** apply(xs*) */
  public Polynomial of(A.bN elems) {
    return D.W.MODULE$.c(elems);
  }
}
