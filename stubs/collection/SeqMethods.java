// Stand-in for scala.collection.Seq$class (obfuscated name A.bP) under the name collection.SeqMethods; hands on to it.
package collection;

public final class SeqMethods {
  private SeqMethods() {
  }

  /** companion */
  public static generic.GenericCompanion companion(A.bN self) {
    return A.bP.a(self);
  }

  /** seq */
  public static collection.CBIterable seq(A.bN self) {
    return (collection.CBIterable) A.bP.b(self);
  }

  /** $init$ */
  public static void initialize(A.bN self) {
    A.bP.c(self);
  }
}
