// Stand-in for scala.package$ under the name app.base.Eithers. Its one user (solver.encoding.Prover) returns the real
// scala.util.Either, so this hands on to the real scala.package$ of the served scala-library.
package app.base;

public final class Eithers {
  public static final Eithers MODULE$;

  static {
    MODULE$ = new Eithers();
  }

  private Eithers() {
  }

  /** Left */
  public scala.util.Left$ left() {
    return scala.package$.MODULE$.Left();
  }

  /** Right */
  public scala.util.Right$ right() {
    return scala.package$.MODULE$.Right();
  }

  /** List (the obfuscated List$, D.W) */
  public ListCompanion list() {
    return ListCompanion.INSTANCE;
  }

  /** List(...) with one element, as its user calls it */
  public static final class ListCompanion {
    static final ListCompanion INSTANCE = new ListCompanion();

    private ListCompanion() {
    }

    public D.V apply(Object elem) {
      return D.W.MODULE$.c(z.an.MODULE$.a(new Object[] {elem}));
    }
  }
}
