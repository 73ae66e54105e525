// Stand-in for scala.collection.IndexedSeq$class (obfuscated name A.U_2) under the name collection.IndexedSeqDefaults; hands on to A.U_2.
package collection;

public final class IndexedSeqDefaults {
  private IndexedSeqDefaults() {
  }

  /** companion */
  public static generic.Companion companion(collection.IndexedSequence self) {
    return A.U_2.a(self);
  }

  /** seq */
  public static collection.IndexedSequence seq(collection.IndexedSequence self) {
    return (collection.IndexedSequence) A.U_2.b(self);
  }

  /** $init$ */
  public static void initialize(collection.IndexedSequence self) {
    A.U_2.c(self);
  }
}
