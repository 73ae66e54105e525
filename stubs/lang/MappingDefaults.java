// Stand-in for scala.Function1$class under the name lang.MappingDefaults (one implementation: z.J_2); hands on to it.
package lang;

public final class MappingDefaults {
  private MappingDefaults() {
  }

  /** $init$ */
  public static void initialize(z.H_2 $this) {
    z.J_2.b($this);
  }

  /** apply$mcZI$sp */
  public static boolean testIndex(z.H_2 $this, int v1) {
    return z.J_2.a($this, v1);
  }

  /** apply$mcVI$sp */
  public static void runAt(z.H_2 $this, int v1) {
    z.J_2.f($this, v1);
  }

  /** compose */
  public static z.H_2 compose(z.H_2 $this, Mapping g) {
    return z.J_2.a($this, (z.H_2) g);
  }
}
