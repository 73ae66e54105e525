// Stand-in for scala.collection.immutable.Stream (obfuscated name D.be) under the name app.collection.Stream; D.be implements it.
package app.collection;

public interface Stream extends collection.Sequence {
  /** unzip(asPair): the pair of the streams of first and of second halves (named orElse at its caller) */
  default app.seq.View orElse(Object asPair) {
    return ((D.be) this).e((z.H_2) asPair);
  }
}
