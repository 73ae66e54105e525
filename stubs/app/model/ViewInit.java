// Stand-in for scala.collection.Iterable$class (obfuscated name A.af) under the name app.model.ViewInit; hands on to it.
package app.model;

public final class ViewInit {
  private ViewInit() {
  }


  /** $init$ */
  public static void init(A.cQ self) {
    A.af.c(self);
  }
}
