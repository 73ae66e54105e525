// Stand-in for scala.collection.GenTraversableOnce$class (its initializer) under the name collection.GenIterableDefaults; hands on to collection.GenTraversableOnceMethods.initialize.
package collection;

public final class GenIterableDefaults {
  private GenIterableDefaults() {
  }

  /** $init$ */
  public static void initialize(collection.IndexedSequence self) {
    collection.GenTraversableOnceMethods.initialize(self);
  }
}
