// Stand-in for scala.collection.Set (obfuscated name A.cQ) under the name collection.Unionable; A.cQ extends it.
// The readable Set member names live here; the other Set aliases extend this interface.
package collection;

public interface Unionable extends collections.TraversalOps {
  /** union */
  default Object union(Object that) {
    return ((A.L_2) this).b((A.J_2) that);
  }

  /** intersect */
  default Object intersect(Object that) {
    return ((A.L_2) this).a((A.J_2) that);
  }

  /** contains */
  default boolean contains(Object elem) {
    return ((A.L_2) this).f(elem);
  }

  /** + elem */
  default A.cQ plus(Object elem) {
    return ((A.cT) this).e(elem);
  }

  /** diff: the elements of this set that the other set does not contain */
  default Object diff(Object that) {
    return ((A.dd) this).i((z.H_2) that);
  }
}
