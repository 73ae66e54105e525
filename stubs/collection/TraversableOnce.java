// Stand-in for scala.collection.TraversableOnce (obfuscated name A.dM) under the name collection.TraversableOnce; A.dM extends it.
package collection;

public interface TraversableOnce extends collections.TraversalOps {
  /** forall */
  default boolean query(Object p) {
    return ((A.dM) this).a_((z.H_2) p);
  }
}
