// Stand-in for scala.collection.Seq$ (obfuscated name A.bO) under the name collections.Sequences: a companion that hands on.
package collections;

public final class Sequences {
  public static final Sequences MODULE$;

  static {
    MODULE$ = new Sequences();
  }

  private Sequences() {
  }

  /** canBuildFrom */
  public C.h_2 builder() {
    return A.bO.MODULE$.c();
  }
}
