/*
 * Supplies the "(" token parser that DistinctRule passes right after the "$distinct" token, using
 * DistinctRule's term engine; a null outer throws NullPointerException.
 */
package solver.encode;

public final class OpenParenRule2 extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  private final DistinctRule outer;

  public final T.P_2 openParen() {
    return outer.term.engine.token("(");
  }

  @Override
  public final Object c() {
    return this.openParen();
  }

  public OpenParenRule2(DistinctRule outer) {
    super();
    if (outer == null) {
      throw null;
    } else {
      this.outer = outer;
    }
  }

}
