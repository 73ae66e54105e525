// Stand-in for scala.collection.GenSeq$class (obfuscated name A.E_2) under the name collection.GenSeqMethods; hands on to it.
package collection;

public final class GenSeqMethods {
  private GenSeqMethods() {
  }


  /** $init$ */
  public static void initialize(A.bN self) {
    A.E_2.a(self);
  }
}
