// Stand-in for scala.collection.GenSetLike$class (obfuscated name A.M_2) under the name app.base.Eq; hands on to it.
package app.base;

public final class Eq {
  private Eq() {
  }

  /** apply (membership) */
  public static boolean matches(A.cQ self, Object value) {
    return A.M_2.a(self, value);
  }

  /** intersect */
  public static Object fromCell(A.cQ self, app.base.Cell cell) {
    return A.M_2.a(self, (A.J_2) cell);
  }

  /** union */
  public static Object intoCell(A.cQ self, app.base.Cell cell) {
    return A.M_2.b(self, (A.J_2) cell);
  }

  /** subsetOf */
  public static boolean sameCell(A.cQ self, app.base.Cell cell) {
    return A.M_2.c(self, (A.J_2) cell);
  }

  /** equals */
  public static boolean isEqual(A.cQ self, Object value) {
    return A.M_2.b(self, value);
  }

  /** hashCode */
  public static int hash(A.cQ self) {
    return A.M_2.a(self);
  }

  /** $init$ */
  public static void init(A.cQ self) {
    A.M_2.b(self);
  }
}
