// Stand-in for scala.Predef$ (obfuscated name z.an) under the name app.api.Assert; hands on to it.
package app.api;

public final class Assert {
  public static final Assert MODULE$;

  static {
    MODULE$ = new Assert();
  }

  private Assert() {
  }

  /** assert */
  public void check(boolean assertion) {
    z.an.MODULE$.a(assertion);
  }
}
