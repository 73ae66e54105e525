// Stand-in for scala.collection.Seq (obfuscated name A.bN) under the name collection.Frame; A.bN extends it.
package collection;

public interface Frame extends collection.Sequence {
  /** zipWithIndex, as an iterator of (element, index) pairs */
  default A.aI indexed() {
    return ((A.bN) this).K().X_();
  }
}
