// Stand-in for scala.collection.GenTraversableLike$class (its initializer) under the name collection.SeqDefaults; hands on to collection.GenTraversableLikeMethods.initialize.
package collection;

public final class SeqDefaults {
  private SeqDefaults() {
  }

  /** $init$ */
  public static void initialize(collection.IndexedSequence self) {
    collection.GenTraversableLikeMethods.initialize(self);
  }
}
