// Stand-in for an object of package z (unidentified) whose a(tag, thunk) runs the thunk for the
// given tag and returns its value (obfuscated name z.h_2).
package z;

public final class h_2 {
  public static final h_2 MODULE$;

  static {
    MODULE$ = new h_2();
  }

  private h_2() {
  }

  /** Runs comp under the given tag and returns its value. */
  public Object a(Object tag, z_2 comp) {
    return comp.c();
  }
}
