// Stand-in for scala.PartialFunction$class, the trait bodies of PartialFunction (obfuscated name z.al).
package z;

public final class al {
  private al() {
  }

  /** $init$ */
  public static void a(ad $this) {
  }

  /** orElse: this where it is defined, that elsewhere. */
  public static ad a(final ad $this, final ad that) {
    return new O.l_2() {
      @Override
      public boolean d_(Object x) {
        return $this.d_(x) || that.d_(x);
      }

      @Override
      public Object a(Object x, H_2 fallback) {
        // This stub calls $this.d_ and then $this.a on x, unlike Scala's orElse, which passes x
        // once to $this's applyOrElse with that as the fallback.
        return $this.d_(x) ? $this.a(x) : that.a(x, fallback);
      }
    };
  }

  /** applyOrElse */
  public static Object a(ad $this, Object x, H_2 fallback) {
    return $this.d_(x) ? $this.a(x) : fallback.a(x);
  }

  /** andThen: k applied to the result, defined where this is. */
  public static ad a(final ad $this, final H_2 k) {
    return new O.l_2() {
      @Override
      public boolean d_(Object x) {
        return $this.d_(x);
      }

      @Override
      public Object a(Object x, H_2 fallback) {
        return $this.d_(x) ? k.a($this.a(x)) : fallback.a(x);
      }
    };
  }
}
