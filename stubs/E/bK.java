// Stand-in for scala.collection.mutable.LinkedHashSet$ (obfuscated name E.bK).
package E;

public final class bK implements C.r_2 {
  public static final bK MODULE$;

  private final C.h_2 canBuildFrom;

  static {
    MODULE$ = new bK();
  }

  private bK() {
    this.canBuildFrom = C.r_2.canBuildFrom(this);
  }

  /** newBuilder */
  @Override
  public ag newBuilder() {
    return new bJ().L();
  }

  /** canBuildFrom */
  public C.h_2 a() {
    return canBuildFrom;
  }
}
