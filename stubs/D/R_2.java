// Stand-in for scala.collection.immutable.Iterable$ (obfuscated name D.R_2).
package D;

public final class R_2 implements C.r_2 {
  public static final R_2 MODULE$;

  private final C.h_2 canBuildFrom;

  static {
    MODULE$ = new R_2();
  }

  private R_2() {
    this.canBuildFrom = C.r_2.canBuildFrom(this);
  }

  /** newBuilder: an immutable Iterable is built as a List */
  @Override
  public E.ag newBuilder() {
    return W.MODULE$.newBuilder();
  }

  /** canBuildFrom */
  public C.h_2 c() {
    return canBuildFrom;
  }
}
