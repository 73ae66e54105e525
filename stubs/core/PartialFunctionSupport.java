// Stand-in for scala.PartialFunction$class under the name core.PartialFunctionSupport (one implementation: z.al); hands on to it.
package core;

public final class PartialFunctionSupport {
  private PartialFunctionSupport() {
  }

  /** $init$ */
  public static void init(z.ad $this) {
    z.al.a($this);
  }

  /** orElse */
  public static z.ad bind(z.ad $this, Partial that) {
    return z.al.a($this, (z.ad) that);
  }

  /** applyOrElse */
  public static Object reduce(z.ad $this, Object x, Function fallback) {
    return z.al.a($this, x, (z.H_2) fallback);
  }

  /** andThen */
  public static z.ad transform(z.ad $this, Function k) {
    return z.al.a($this, (z.H_2) k);
  }
}
