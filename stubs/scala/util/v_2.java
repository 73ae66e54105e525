// Stand-in for scala.util.Right$, the companion of Right (obfuscated name scala.util.v_2, reached through z.bk).
package scala.util;

public final class v_2 {
  public static final v_2 MODULE$;

  static {
    MODULE$ = new v_2();
  }

  private v_2() {
  }

  /** apply */
  public u_2 a(Object b) {
    return new u_2(b);
  }
}
