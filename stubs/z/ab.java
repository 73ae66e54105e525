// Stand-in for scala.Option$, the Option companion (obfuscated name z.ab).
package z;

public final class ab {
  public static final ab MODULE$;

  static {
    MODULE$ = new ab();
  }

  private ab() {
  }

  /** option2Iterable: the option as a list of zero or one element. */
  public A.ad a(aa xo) {
    return xo.a() ? D.aH.MODULE$ : new D.a_2(xo.c(), D.aH.MODULE$);
  }
}
