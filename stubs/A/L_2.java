// Stand-in for scala.collection.GenSetLike (obfuscated name A.L_2).
package A;

public interface L_2 extends bp {
  /** contains */
  boolean f(Object elem);

  /** apply (membership) */
  default boolean j_(Object elem) {
    return M_2.a(this, elem);
  }

  /** intersect */
  default Object a(J_2 that) {
    return M_2.a(this, that);
  }

  /** union (|) */
  default Object b(J_2 that) {
    return M_2.b(this, that);
  }

  /** subsetOf */
  default boolean c(J_2 that) {
    return M_2.c(this, that);
  }
}
