// Stand-in for scala.collection.IndexedSeq$ (obfuscated name A.S_2) under the name app.term.Folds: its canBuildFrom.
package app.term;

public final class Folds {
  public static final Folds INSTANCE = new Folds();

  private Folds() {
  }

  /** canBuildFrom */
  public C.h_2 leftFold() {
    return A.S_2.MODULE$.c();
  }
}
