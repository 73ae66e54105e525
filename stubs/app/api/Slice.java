// Stand-in for scala.Function1$class under the name app.api.Slice (one implementation: z.J_2); hands on to it.
package app.api;

public final class Slice {
  private Slice() {
  }

  /** $init$ */
  public static void init(z.H_2 $this) {
    z.J_2.b($this);
  }

  /** apply$mcZI$sp */
  public static boolean accepts(z.H_2 $this, int v1) {
    return z.J_2.a($this, v1);
  }

  /** apply$mcVI$sp */
  public static void consume(z.H_2 $this, int v1) {
    z.J_2.f($this, v1);
  }

  /** compose */
  public static z.H_2 compose(z.H_2 $this, Key g) {
    return z.J_2.a($this, (z.H_2) g);
  }
}
