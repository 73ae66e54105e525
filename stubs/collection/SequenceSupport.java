// Stand-in for scala.collection.Seq$ (obfuscated name A.bO) under the name collection.SequenceSupport: a companion that hands on.
package collection;

public final class SequenceSupport {
  public static final SequenceSupport MODULE$;

  static {
    MODULE$ = new SequenceSupport();
  }

  private SequenceSupport() {
  }

  /** canBuildFrom */
  public C.h_2 builder() {
    return A.bO.MODULE$.c();
  }
}
