// Stand-in for scala.PartialFunction$class under the name lang.PartialMappingDefaults (one implementation: z.al); hands on to it.
package lang;

public final class PartialMappingDefaults {
  private PartialMappingDefaults() {
  }

  /** $init$ */
  public static void initialize(z.ad $this) {
    z.al.a($this);
  }

  /** orElse */
  public static z.ad orElse(z.ad $this, PartialMapping that) {
    return z.al.a($this, (z.ad) that);
  }

  /** applyOrElse */
  public static Object applyOrElse(z.ad $this, Object x, Mapping fallback) {
    return z.al.a($this, x, (z.H_2) fallback);
  }

  /** andThen */
  public static z.ad andThen(z.ad $this, Mapping k) {
    return z.al.a($this, (z.H_2) k);
  }
}
