// Stand-in for scala.runtime.ScalaRunTime$ (obfuscated name O.I_2).
package O;

public final class I_2 {
  public static final I_2 MODULE$;

  static {
    MODULE$ = new I_2();
  }

  private I_2() {
  }

  /** _toString: prefix(e1,e2,...) */
  public String a(z.ay x) {
    StringBuilder sb = new StringBuilder(x.b_()).append('(');
    int arity = x.f();
    for (int i = 0; i < arity; i++) {
      if (i > 0) {
        sb.append(',');
      }
      sb.append(String.valueOf(x.a(i)));
    }
    return sb.append(')').toString();
  }

  /** typedProductIterator: the elements of x, in order. */
  public A.aI c(final z.ay x) {
    return new A.aI() {
      private int c = 0;
      private final int cmax = x.f();

      @Override
      public boolean g() {
        return c < cmax;
      }

      @Override
      public Object h() {
        if (c >= cmax) {
          throw new java.util.NoSuchElementException("next on empty iterator");
        }
        Object result = x.a(c);
        c += 1;
        return result;
      }
    };
  }

  /** _equals: y is a product that x can equal, with equal elements (the equals of a case class). */
  public boolean _equals(z.ay x, Object y) {
    if (x == y) {
      return true;
    }
    // These canEqual checks, here and at the end, go beyond Scala's _equals, which compares only
    // arity and elements, so products of different classes can be equal there.
    if (!(y instanceof z.ay) || !x.a_(y)) {
      return false;
    }
    z.ay other = (z.ay) y;
    int arity = x.f();
    if (other.f() != arity) {
      return false;
    }
    for (int i = 0; i < arity; i++) {
      if (!O.p_2.anyEquals(x.a(i), other.a(i))) {
        return false;
      }
    }
    return other.a_(x);
  }

  /** _hashCode */
  public int b(z.ay x) {
    return R.b_2.MODULE$.a(x);
  }
}
