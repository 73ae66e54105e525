// Stand-in for scala.collection.generic.GenericSetTemplate$class (obfuscated name C.v_2) under the name app.base.Setup; hands on to it.
package app.base;

public final class Setup {
  private Setup() {
  }


  /** $init$ */
  public static void init(A.cQ self) {
    C.v_2.b(self);
  }
}
