// Stand-in for scala.Product$class under the name lang.NamedSupport (one implementation: z.aA); hands on to it.
package lang;

public final class NamedSupport {
  private NamedSupport() {
  }

  /** $init$ */
  public static void init(z.ay $this) {
    z.aA.c($this);
  }
}
