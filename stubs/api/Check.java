// Stand-in for scala.Predef$ under the name api.Check (one implementation: z.an); hands on to it.
package api;

public final class Check {
  public static final Check MODULE$;

  static {
    MODULE$ = new Check();
  }

  private Check() {
  }

  /** assert */
  public void verify(boolean assertion) {
    z.an.MODULE$.a(assertion);
  }
}
