// Stand-in for scala.collection.Seq$ (obfuscated name A.bO) under the name collection.OutcomeSupport: a companion that hands on.
package collection;

public final class OutcomeSupport {
  public static final OutcomeSupport MODULE$;

  static {
    MODULE$ = new OutcomeSupport();
  }

  private OutcomeSupport() {
  }

  /** canBuildFrom */
  public C.h_2 builder() {
    return A.bO.MODULE$.c();
  }
}
