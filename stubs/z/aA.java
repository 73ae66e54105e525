// Stand-in for scala.Product$class, the trait bodies of Product (obfuscated name z.aA).
package z;

public final class aA {
  private aA() {
  }

  /** $init$ */
  public static void c(ay $this) {
  }
}
