// Stand-in for scala.Option$ (option2Iterable) under the name core.Lifting (one implementation: z.ab); hands on to it.
package core;

public final class Lifting {
  public static final Lifting MODULE$;

  static {
    MODULE$ = new Lifting();
  }

  private Lifting() {
  }

  /** option2Iterable: the option as a list of zero or one element. */
  public A.ad lift(z.aa xo) {
    return z.ab.MODULE$.a(xo);
  }
}
