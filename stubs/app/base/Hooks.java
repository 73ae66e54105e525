// Stand-in for scala.collection.Traversable$class (obfuscated name A.dc) under the name app.base.Hooks; hands on to it.
package app.base;

public final class Hooks {
  private Hooks() {
  }


  /** $init$ */
  public static void init(A.cQ self) {
    A.dc.c(self);
  }
}
