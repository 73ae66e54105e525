// Stand-in for scala.collection.Parallelizable$class (obfuscated name A.bM) under the name app.base.Registry; hands on to it.
package app.base;

public final class Registry {
  private Registry() {
  }


  /** $init$ */
  public static void init(A.cQ self) {
    A.bM.a(self);
  }
}
