// Stand-in for scala.collection.Seq$ (obfuscated name A.bO) under the name app.collection.BoundsFactory: a companion that hands on.
package app.collection;

public final class BoundsFactory {
  public static final BoundsFactory MODULE$;

  static {
    MODULE$ = new BoundsFactory();
  }

  private BoundsFactory() {
  }

  /** canBuildFrom */
  public C.h_2 builder() {
    return A.bO.MODULE$.c();
  }
}
