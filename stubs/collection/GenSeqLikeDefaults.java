// Stand-in for scala.collection.Iterable$class (its initializer) under the name collection.GenSeqLikeDefaults; hands on to collection.IterableMethods.initialize.
package collection;

public final class GenSeqLikeDefaults {
  private GenSeqLikeDefaults() {
  }

  /** $init$ */
  public static void initialize(collection.IndexedSequence self) {
    collection.IterableMethods.initialize(self);
  }
}
