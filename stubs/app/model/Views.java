// Stand-in for scala.collection.Set$class (obfuscated name A.cS) under the name app.model.Views; hands on to it.
package app.model;

public final class Views {
  private Views() {
  }

  /** companion */
  public static app.core.Rec toRec(A.cQ self) {
    return A.cS.a(self);
  }

  /** empty (GenericSetTemplate) */
  public static app.model.Chain toChain(A.cQ self) {
    return (app.model.Chain) C.v_2.a(self);
  }

  /** seq */
  public static app.model.Chain asSequence(A.cQ self) {
    return A.cS.b(self);
  }

  /** $init$ */
  public static void init(A.cQ self) {
    A.cS.c(self);
  }
}
