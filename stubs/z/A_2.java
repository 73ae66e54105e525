// Stand-in for scala.Function0$class, the trait bodies of Function0 (obfuscated name z.A_2).
package z;

public final class A_2 {
  private A_2() {
  }

  /** $init$ */
  public static void e(z_2 $this) {
  }

  /** apply$mcZ$sp: the generic apply, unboxed. */
  public static boolean b(z_2 $this) {
    return O.p_2.a($this.c());
  }

  /** apply$mcI$sp */
  public static int c(z_2 $this) {
    return O.p_2.e($this.c());
  }

  /** apply$mcV$sp */
  public static void d(z_2 $this) {
    $this.c();
  }

  /** toString */
  public static String a(z_2 $this) {
    return "<function0>";
  }
}
