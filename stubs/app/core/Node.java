// Stand-in for scala.collection.generic.GenericTraversableTemplate$class (obfuscated name C.A_2) under the name app.core.Node; hands on to it.
package app.core;

public final class Node {
  private Node() {
  }

  /** genericBuilder */
  public static app.expr.Trace viewTrace(A.cQ self) {
    return C.A_2.b(self);
  }

  /** unzip */
  public static app.api.View viewMap(A.cQ self, app.api.Key f) {
    return C.A_2.a(self, (z.H_2) f);
  }

  /** unzip3 */
  public static app.api.Window viewWindow(A.cQ self, app.api.Key f) {
    return C.A_2.b(self, (z.H_2) f);
  }

  /** flatten */
  public static app.base.Grouping groupWith(A.cQ self, app.api.Key f) {
    return C.A_2.c(self, (z.H_2) f);
  }

  /** $init$ */
  public static void init(A.cQ self) {
    C.A_2.c(self);
  }
}
