// Stand-in for scala.Function1$class under the name core.Function1Methods (one implementation: z.J_2); hands on to it.
package core;

public final class Function1Methods {
  private Function1Methods() {
  }

  /** $init$ */
  public static void initialize(z.H_2 $this) {
    z.J_2.b($this);
  }

  /** apply$mcZI$sp */
  public static boolean applyAsBoolean(z.H_2 $this, int v1) {
    return z.J_2.a($this, v1);
  }

  /** apply$mcII$sp */
  public static int applyAsInt(z.H_2 $this, int v1) {
    return z.J_2.c($this, v1);
  }

  /** apply$mcVI$sp */
  public static void acceptInt(z.H_2 $this, int v1) {
    z.J_2.f($this, v1);
  }

  /** compose */
  public static z.H_2 compose(z.H_2 $this, Function1 g) {
    return z.J_2.a($this, (z.H_2) g);
  }
}
