// Stand-in for scala.collection.GenIterable$class (obfuscated name A.x_2) under the name app.base.Hook; hands on to it.
package app.base;

public final class Hook {
  private Hook() {
  }


  /** $init$ */
  public static void init(A.cQ self) {
    A.x_2.a(self);
  }
}
