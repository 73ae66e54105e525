// Stand-in for scala.runtime.AbstractPartialFunction (obfuscated name O.l_2).
package O;

public abstract class l_2 implements z.ad {
  public l_2() {
    z.J_2.b(this);
    z.al.a(this);
  }

  /** apply: applyOrElse with a fallback that throws MatchError. */
  @Override
  public Object a(final Object x) {
    return a(x, new e_2() {
      @Override
      public Object a(Object y) {
        throw new z.Y(y);
      }
    });
  }

  @Override
  public String toString() {
    return z.J_2.a(this);
  }
}
