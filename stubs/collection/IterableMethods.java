// Stand-in for scala.collection.Iterable$class (obfuscated name A.af) under the name collection.IterableMethods; hands on to it.
package collection;

public final class IterableMethods {
  private IterableMethods() {
  }


  /** $init$ */
  public static void initialize(A.bN self) {
    A.af.c(self);
  }
}
