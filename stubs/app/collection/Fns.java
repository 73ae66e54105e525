// Stand-in for scala.collection.Seq$ (obfuscated name A.bO) under the name app.collection.Fns: a companion that hands on.
package app.collection;

public final class Fns {
  public static final Fns MODULE$;

  static {
    MODULE$ = new Fns();
  }

  private Fns() {
  }

  /** canBuildFrom */
  public C.h_2 builder() {
    return A.bO.MODULE$.c();
  }
}
