// Stand-in for scala.Product$class under the name lang.Records (one implementation: z.aA); hands on to it.
package lang;

public final class Records {
  private Records() {
  }

  /** $init$ */
  public static void init(z.ay $this) {
    z.aA.c($this);
  }
}
