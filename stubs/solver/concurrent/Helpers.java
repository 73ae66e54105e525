// Stand-in for scala.Function2$class under the name solver.concurrent.Helpers (the trait bodies of Function2 that its one user calls).
package solver.concurrent;

public final class Helpers {
  private Helpers() {
  }

  /** $init$: Function2 has no fields to set up */
  public static void init(ConfigSource $this) {
  }

  /** toString */
  public static String describe(ConfigSource $this) {
    return "<function2>";
  }
}
