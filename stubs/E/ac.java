// Stand-in for scala.collection.mutable.Buffer$ (obfuscated name E.ac).
package E;

public final class ac implements C.r_2 {
  public static final ac MODULE$;

  private final C.h_2 canBuildFrom;

  static {
    MODULE$ = new ac();
  }

  private ac() {
    this.canBuildFrom = C.r_2.canBuildFrom(this);
  }

  /** newBuilder: a Buffer is built as an ArrayBuffer, by ArrayBuffer$ */
  @Override
  public ag newBuilder() {
    return g_2.MODULE$.newBuilder();
  }

  /** canBuildFrom */
  public C.h_2 c() {
    return canBuildFrom;
  }
}
