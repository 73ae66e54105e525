/*
 * Function object used when mapping over child results: it returns the expression held in each
 * VisitorRes, with a() doing the cast.
 */
package app.exec;

import syntax.Expression;

public final class ResultExprGetter extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  public final Expression exprOf(final VisitorRes res) {
    return res.getExpr();
  }

  @Override
  public final Object a(final Object o) {
    return exprOf((VisitorRes) o);
  }
}
