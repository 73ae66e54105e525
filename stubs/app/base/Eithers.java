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
}
