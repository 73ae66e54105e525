// Stand-in for scala.util.Left$, the companion of Left (obfuscated name scala.util.i_2, reached through z.bk).
package scala.util;

public final class i_2 {
  public static final i_2 MODULE$;

  static {
    MODULE$ = new i_2();
  }

  private i_2() {
  }

  /** apply */
  public h_2 a(Object a) {
    return new h_2(a);
  }
}
