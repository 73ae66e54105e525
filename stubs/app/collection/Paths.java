// Stand-in for scala.collection.Seq$ (obfuscated name A.bO) under the name app.collection.Paths: a companion that hands on.
package app.collection;

public final class Paths {
  public static final Paths MODULE$;

  static {
    MODULE$ = new Paths();
  }

  private Paths() {
  }

  /** canBuildFrom */
  public C.h_2 builder() {
    return A.bO.MODULE$.c();
  }
}
