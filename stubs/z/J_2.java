// Stand-in for scala.Function1$class, the trait bodies of Function1 (obfuscated name z.J_2).
package z;

public final class J_2 {
  private J_2() {
  }

  /** $init$ */
  public static void b(H_2 $this) {
  }

  /** apply$mcZI$sp: the generic apply on the boxed argument, unboxed. */
  public static boolean a(H_2 $this, int v1) {
    return O.p_2.a($this.a(O.p_2.a(v1)));
  }

  /** apply$mcVI$sp */
  public static void f(H_2 $this, int v1) {
    $this.a(O.p_2.a(v1));
  }

  /** apply$mcII$sp */
  public static int c(H_2 $this, int v1) {
    return O.p_2.e($this.a(O.p_2.a(v1)));
  }

  /** compose: x => $this(g(x)) */
  public static H_2 a(final H_2 $this, final H_2 g) {
    return new O.e_2() {
      @Override
      public Object a(Object x) {
        return $this.a(g.a(x));
      }
    };
  }

  /** toString */
  public static String a(H_2 $this) {
    return "<function1>";
  }
}
