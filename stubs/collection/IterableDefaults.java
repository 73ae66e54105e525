// Stand-in for scala.collection.GenIterableLike$class (its initializer) under the name collection.IterableDefaults; hands on to collection.GenIterableLikeMethods.initialize.
package collection;

public final class IterableDefaults {
  private IterableDefaults() {
  }

  /** $init$ */
  public static void initialize(collection.IndexedSequence self) {
    collection.GenIterableLikeMethods.initialize(self);
  }
}
