// Stand-in for scala.collection.immutable.List$ (obfuscated name D.W) under the name app.collection.immutable.PolynomialFactory: a companion that hands on.
package app.collection.immutable;

public final class PolynomialFactory {
  public static final PolynomialFactory MODULE$;

  static {
    MODULE$ = new PolynomialFactory();
  }

  private PolynomialFactory() {
  }

  /** apply(xs*) */
  public D.V of(Object elems) {
    return D.W.MODULE$.c((A.bN) elems);
  }

  /** canBuildFrom */
  public C.h_2 builder() {
    return D.W.MODULE$.c();
  }

  /** unapplySeq */
  public z.aV elements(Object xs) {
    return D.W.MODULE$.b((A.bN) xs);
  }
}
