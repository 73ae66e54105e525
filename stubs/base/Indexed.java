// Stand-in for scala.collection.Seq (obfuscated name A.bN) under the name base.Indexed; A.bN extends it.
package base;

public interface Indexed extends collection.Sequence {
  /** find, with no match as null: the first element that p accepts */
  default api.View findEntry(z.H_2 p) {
    final z.aa found = ((A.ag) this).d(p);
    // Scala's find gives None when nothing matches, but this gives null.
    return found.a() ? null : (api.View) found.c();
  }

  /** contains */
  default boolean containsKey(Object elem) {
    return this.contains(elem);
  }

  /** sameElements */
  default boolean matches(Elements that) {
    return ((A.ag) this).a((A.w_2) that);
  }
}
