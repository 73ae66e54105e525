// Stand-in for scala.collection.Parallelizable$class (its initializer) under the name collection.GenTraversableDefaults; hands on to collection.ParallelizableMethods.initialize.
package collection;

public final class GenTraversableDefaults {
  private GenTraversableDefaults() {
  }

  /** $init$ */
  public static void initialize(collection.IndexedSequence self) {
    collection.ParallelizableMethods.initialize(self);
  }
}
