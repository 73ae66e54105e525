// Stand-in for scala.collection.immutable.Range (obfuscated name D.aO) under the name collection.IndexRange; D.aO implements it; size comes from collections.TraversalOps.
package collection;

public interface IndexRange extends collections.TraversalOps {
  /** start */
  default int start() {
    return ((D.aO) this).J();
  }

  /** end */
  default int end() {
    return ((D.aO) this).Q();
  }

  /** step */
  default int stride() {
    return ((D.aO) this).R();
  }

  /** terminalElement: the first value past the last element */
  default int stop() {
    return ((D.aO) this).W();
  }

  /** validateMaxLength */
  default void normalize() {
    ((D.aO) this).aa();
  }

  /** by(step) */
  default IndexRange step(int step) {
    return ((D.aO) this).by(step);
  }
}
