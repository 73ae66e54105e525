/*
 * Combines two Expr values with combine and returns the result without normalizing it, unlike
 * AmpCombine; the Owner passed to the constructor is ignored.
 */
package solver.encode;

import solver.encode.alias.Expr;

public final class ExprCombine extends O.i_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  public ExprCombine(Owner outer) {
    super();
  }

  public final Symbol combineExprs(Expr first, Expr second) {
    return first.combine(second);
  }

  @Override
  public final Object a(Object first, Object second) {
    return this.combineExprs((Expr) first, (Expr) second);
  }

}
