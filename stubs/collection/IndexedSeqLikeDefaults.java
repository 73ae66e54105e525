// Stand-in for scala.collection.GenSeq$class (its initializer) under the name collection.IndexedSeqLikeDefaults; hands on to collection.GenSeqMethods.initialize.
package collection;

public final class IndexedSeqLikeDefaults {
  private IndexedSeqLikeDefaults() {
  }

  /** $init$ */
  public static void initialize(collection.IndexedSequence self) {
    collection.GenSeqMethods.initialize(self);
  }
}
