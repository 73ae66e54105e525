// Stand-in for scala.Product$class under the name model.Registry (one implementation: z.aA); hands on to it.
package model;

public final class Registry {
  private Registry() {
  }

  /** $init$ */
  public static void register(z.ay $this) {
    z.aA.c($this);
  }
}
