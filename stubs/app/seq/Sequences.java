// Stand-in for scala.collection.Seq$ (obfuscated name A.bO) under the name app.seq.Sequences: a companion that hands on.
package app.seq;

public final class Sequences {
  public static final Sequences MODULE$;

  static {
    MODULE$ = new Sequences();
  }

  private Sequences() {
  }

  /** apply(xs*) */
  public D.V of(Object elems) {
    // A non-null argument that is not an A.bN throws ClassCastException here.
    return D.W.MODULE$.c((A.bN) elems);
  }

  /** canBuildFrom */
  public C.h_2 builder() {
    return A.bO.MODULE$.c();
  }
}
