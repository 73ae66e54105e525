// Stand-in for scala.collection.GenSeqLike$class (obfuscated name A.I_2) under the name collection.GenSeqLikeMethods; hands on to it.
package collection;

/**
 * Passes each call, with its sequence, straight on to a static method of A.I_2, casting each
 * core.Function1 argument to z.H_2 and the GenSeq argument to A.D_2.
 */
public final class GenSeqLikeMethods {
  private GenSeqLikeMethods() {
  }

  /** isDefinedAt */
  public static boolean isDefinedAt(A.bN self, int e) {
    return A.I_2.a(self, e);
  }

  /** prefixLength */
  public static int prefixLength(A.bN self, core.Function1 op) {
    return A.I_2.a(self, (z.H_2) op);
  }

  /** indexWhere(p) */
  public static int indexWhere(A.bN self, core.Function1 op) {
    return A.I_2.b(self, (z.H_2) op);
  }

  /** indexOf(elem) */
  public static int indexOf(A.bN self, Object e) {
    return A.I_2.a(self, e);
  }

  /** indexOf(elem, from) */
  public static int indexOf(A.bN self, Object e, int length) {
    return A.I_2.a(self, e, length);
  }

  /** lastIndexOf(elem) */
  public static int lastIndexOf(A.bN self, Object e) {
    return A.I_2.b(self, e);
  }

  /** lastIndexWhere(p) */
  public static int lastIndexWhere(A.bN self, core.Function1 op) {
    return A.I_2.c(self, (z.H_2) op);
  }

  /** startsWith(that) */
  public static boolean startsWith(A.bN self, collection.GenSeq p) {
    return A.I_2.a(self, (A.D_2) p);
  }

  /** hashCode */
  public static int hashCode(A.bN self) {
    return A.I_2.a(self);
  }

  /** equals */
  public static boolean equals(A.bN self, Object that) {
    return A.I_2.c(self, that);
  }

  /** $init$ */
  public static void initialize(A.bN self) {
    A.I_2.b(self);
  }
}
