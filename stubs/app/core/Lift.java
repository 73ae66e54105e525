// Stand-in for scala.collection.GenSet$class (obfuscated name A.K_2) under the name app.core.Lift; hands on to it.
package app.core;

public final class Lift {
  private Lift() {
  }

  /** seq (under the GenSet signature) */
  public static app.base.Cell asBuffer(A.cQ self) {
    return A.cS.b(self);
  }

  /** $init$ */
  public static void init(A.cQ self) {
    A.K_2.a(self);
  }
}
