// Stand-in for scala.Product$class under the name app.core.Registrar (one implementation: z.aA); hands on to it.
package app.core;

public final class Registrar {
  private Registrar() {
  }

  /** $init$ */
  public static void init(z.ay $this) {
    z.aA.c($this);
  }
}
