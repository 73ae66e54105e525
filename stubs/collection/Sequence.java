// Stand-in for scala.collection.Seq (obfuscated name A.bN) under the name collection.Sequence; A.bN extends it.
// The readable Seq member names live here; the other Seq aliases extend this interface.
package collection;

/**
 * contains, sortBy and reverseIterator cast this to A.bQ, and sortBy's arguments to z.H_2 and
 * M.ah.
 */
public interface Sequence extends collections.TraversalOps, collection.GenSequence {
  /** length */
  int length();

  /** contains */
  default boolean contains(Object elem) {
    return ((A.bQ) this).h_(elem);
  }

  /** sortBy */
  default Object sortBy(Object f, Object ord) {
    return ((A.bQ) this).c((z.H_2) f, (M.ah) ord);
  }

  /** reverseIterator */
  default A.aI reverseIterator() {
    return ((A.bQ) this).s_();
  }
}
