// Stand-in for scala.collection.immutable.Set$ (obfuscated name D.aV) under the name collection.Mode: a companion that hands on.
package collection;

public final class Mode {
  public static final Mode MODULE$;

  static {
    MODULE$ = new Mode();
  }

  private Mode() {
  }

  /** canBuildFrom */
  public C.h_2 builder() {
    return D.aV.MODULE$.f();
  }
}
