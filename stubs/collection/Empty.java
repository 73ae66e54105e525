// Stand-in for scala.collection.Seq$ (obfuscated name A.bO) under the name collection.Empty: a companion that hands on.
package collection;

public final class Empty {
  public static final Empty MODULE$;

  static {
    MODULE$ = new Empty();
  }

  private Empty() {
  }

  /** canBuildFrom */
  public C.h_2 builder() {
    return A.bO.MODULE$.c();
  }
}
