// Stand-in for scala.collection.mutable.ArrayBuffer$ (obfuscated name E.g_2).
package E;

public final class g_2 implements C.r_2 {
  public static final g_2 MODULE$;

  private final C.h_2 canBuildFrom;

  static {
    MODULE$ = new g_2();
  }

  private g_2() {
    this.canBuildFrom = C.r_2.canBuildFrom(this);
  }

  /** newBuilder */
  @Override
  public ag newBuilder() {
    return new f_2();
  }

  /** canBuildFrom */
  public C.h_2 c() {
    return canBuildFrom;
  }
}
