// Stand-in for scala.collection.Seq$class (its initializer) under the name collection.GenSeqDefaults; hands on to collection.SeqMethods.initialize.
package collection;

public final class GenSeqDefaults {
  private GenSeqDefaults() {
  }

  /** $init$ */
  public static void initialize(collection.IndexedSequence self) {
    collection.SeqMethods.initialize(self);
  }
}
