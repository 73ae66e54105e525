// Stand-in for scala.collection.GenTraversable$class (obfuscated name A.O_2) under the name app.model.Tag; hands on to it.
package app.model;

public final class Tag {
  private Tag() {
  }


  /** $init$ */
  public static void init(A.cQ self) {
    A.O_2.a(self);
  }
}
