// Stand-in for scala.collection.IndexedSeqLike$class (obfuscated name A.X) under the name collection.SeqLikeDefaults; hands on to A.X.
package collection;

/**
 * iterator, toBuffer and $init$ go to A.X, and the other two results are cast to
 * collection.IndexedSequence.
 */
public final class SeqLikeDefaults {
  private SeqLikeDefaults() {
  }

  /** thisCollection */
  public static collection.IndexedSequence toSelfType(collection.IndexedSequence self) {
    return (collection.IndexedSequence) A.X.b(self);
  }

  /** toCollection */
  public static collection.IndexedSequence adapt(collection.IndexedSequence self, Object repr) {
    return (collection.IndexedSequence) A.X.a(self, repr);
  }

  /** iterator */
  public static A.aI iterator(collection.IndexedSequence self) {
    return A.X.c(self);
  }

  /** toBuffer */
  public static mutable.Accumulator newAccumulator(collection.IndexedSequence self) {
    return A.X.d(self);
  }

  /** $init$ */
  public static void initialize(collection.IndexedSequence self) {
    A.X.e(self);
  }
}
