// Stand-in for scala.collection.Seq$ (obfuscated name A.bO) under the name collection.Relations: a companion that hands on.
package collection;

public final class Relations {
  public static final Relations MODULE$;

  static {
    MODULE$ = new Relations();
  }

  private Relations() {
  }

  /** canBuildFrom */
  public C.h_2 builder() {
    return A.bO.MODULE$.c();
  }
}
