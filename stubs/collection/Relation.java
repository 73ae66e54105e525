// Stand-in for scala.collection.Seq (obfuscated name A.bN) under the name collection.Relation; A.bN extends it.
package collection;

public interface Relation extends collection.Sequence {
  /** iterator */
  default A.aI entries() {
    return ((A.bN) this).K();
  }
}
