// Stand-in for scala.collection.immutable.List$ (obfuscated name D.W) under the name collection.Idents: a companion that hands on.
package collection;

public final class Idents {
  public static final Idents MODULE$;

  static {
    MODULE$ = new Idents();
  }

  private Idents() {
  }

  /** canBuildFrom */
  public C.h_2 mapBuilder() {
    return D.W.MODULE$.c();
  }
}
