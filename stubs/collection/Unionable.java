// Stand-in for scala.collection.Set (obfuscated name A.cQ) under the name collection.Unionable; A.cQ extends it.
// The readable Set member names live here; the other Set aliases extend this interface.
package collection;

public interface Unionable extends collections.TraversalOps {
  /** union; with a sequence (not a GenSet), ++ */
  default A.cQ union(Object that) {
    // Scala's union takes only a GenSet; other arguments are cast to GenTraversableOnce and added
    // with ++.
    return that instanceof A.J_2 ? (A.cQ) ((A.L_2) this).b((A.J_2) that) : ((A.cT) this).a((A.Q_2) that);
  }

  /** intersect */
  default A.cQ intersect(Object that) {
    return (A.cQ) ((A.L_2) this).a((A.J_2) that);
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
  default A.cQ diff(Object that) {
    return (A.cQ) ((A.dd) this).i((z.H_2) that);
  }

  /** map, with the Set companion's builder factory */
  default collections.TraversalOps map(Object f) {
    return (collections.TraversalOps) ((C.i_2) this).a((z.H_2) f, D.aV.MODULE$.f());
  }
}
