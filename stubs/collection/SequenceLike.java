// Stand-in for scala.collection.TraversableOnce under the name collection.SequenceLike (one implementation: A.dM, which extends it).
package collection;

public interface SequenceLike {
  /** toArray */
  default Object toArray(reflect.ElementTag tag) {
    return A.eb.a((A.dM) this, (N.f_2) tag);
  }
}
