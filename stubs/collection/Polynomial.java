// Stand-in for scala.collection.Seq (obfuscated name A.bN) under the name collection.Polynomial; A.bN extends it.
package collection;

public interface Polynomial extends collection.Sequence {
  /** iterator */
  default A.aI elements() {
    return ((A.bN) this).K();
  }
}
