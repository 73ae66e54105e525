// Stand-in for scala.collection.SeqLike under the name collection.SeqLike (one implementation: A.bN, which extends it); lengthCompare comes from collections.TraversalOps.
package collection;

public interface SeqLike extends collections.TraversalOps {
  /** apply */
  default Object apply(int idx) {
    return ((A.bN) this).j(idx);
  }
}
