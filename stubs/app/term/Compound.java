// Stand-in for scala.collection.Seq (obfuscated name A.bN) under the name app.term.Compound, as the Seq extractor's result in BitShiftMultiplication.accepts; A.bN extends it.
package app.term;

public interface Compound {
  /** lengthCompare(len) */
  default int argCount(int len) {
    return ((A.bN) this).g(len);
  }

  /** apply(i) */
  default Object childAt(int i) {
    return ((A.bN) this).j(i);
  }
}
