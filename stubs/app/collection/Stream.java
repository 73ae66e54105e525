// Stand-in for scala.collection.immutable.Stream (obfuscated name D.be) and scala.collection.IndexedSeq (obfuscated name A.R_2) under the name app.collection.Stream, as BitShiftRewriter names its mapped atoms; D.be implements it and A.R_2 extends it.
package app.collection;

public interface Stream extends collection.Sequence {
  /** unzip(asPair): the pair of the collections of first and of second halves (named orElse at its caller) */
  default app.seq.View orElse(Object asPair) {
    return ((C.w_2) this).e((z.H_2) asPair);
  }
}
