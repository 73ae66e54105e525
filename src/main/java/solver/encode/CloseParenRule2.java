/*
 * Supplies the ")" token parser that DistinctRule passes after AnyPartRule, using the engine held
 * by DistinctRule's term; a null outer throws NullPointerException.
 */
package solver.encode;

public final class CloseParenRule2 extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  private final DistinctRule outer;

  public final T.P_2 closeParen() {
    return outer.term.engine.token(")");
  }

  @Override
  public final Object c() {
    return this.closeParen();
  }

  public CloseParenRule2(DistinctRule outer) {
    super();
    if (outer == null) {
      throw null;
    } else {
      this.outer = outer;
    }
  }

}
