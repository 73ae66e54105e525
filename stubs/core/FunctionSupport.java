// Stand-in for scala.Function1$class under the name core.FunctionSupport (one implementation: z.J_2); hands on to it.
package core;

public final class FunctionSupport {
  private FunctionSupport() {
  }

  /** $init$ */
  public static void init(z.H_2 $this) {
    z.J_2.b($this);
  }

  /** apply$mcZI$sp */
  public static boolean hasIndex(z.H_2 $this, int v1) {
    return z.J_2.a($this, v1);
  }

  /** apply$mcVI$sp */
  public static void skip(z.H_2 $this, int v1) {
    z.J_2.f($this, v1);
  }

  /** compose (the one Function1 combinator that PartialFunction does not override) */
  public static z.H_2 flatMap(z.H_2 $this, Function g) {
    return z.J_2.a($this, (z.H_2) g);
  }
}
