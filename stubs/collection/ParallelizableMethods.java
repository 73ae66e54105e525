// Stand-in for scala.collection.Parallelizable$class (obfuscated name A.bM) under the name collection.ParallelizableMethods; hands on to it.
package collection;

public final class ParallelizableMethods {
  private ParallelizableMethods() {
  }


  /** $init$ */
  public static void initialize(A.bN self) {
    A.bM.a(self);
  }
}
