// Stand-in for scala.PartialFunction$class under the name core.PartialFunctionMethods (one implementation: z.al); hands on to it.
package core;

public final class PartialFunctionMethods {
  private PartialFunctionMethods() {
  }

  /** $init$ */
  public static void initialize(z.ad $this) {
    z.al.a($this);
  }

  /** orElse */
  public static z.ad orElse(z.ad $this, PartialFunction that) {
    return z.al.a($this, (z.ad) that);
  }

  /** applyOrElse */
  public static Object applyOrElse(z.ad $this, Object x, Function1 fallback) {
    return z.al.a($this, x, (z.H_2) fallback);
  }

  /**
   * runWith: a function that, where $this is defined at x, runs action on $this(x) and gives
   * true, and elsewhere gives false.
   */
  public static z.H_2 runWith(final z.ad $this, final Function1 action) {
    return new O.e_2() {
      @Override
      public Object a(Object x) {
        // Scala's runWith evaluates once through applyOrElse, but here isDefinedAt and then apply
        // run the match twice.
        if (!$this.d_(x)) {
          return O.p_2.a(false);
        }
        ((z.H_2) action).a($this.a(x));
        return O.p_2.a(true);
      }
    };
  }
}
