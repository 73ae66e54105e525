/*
 * Function object that takes a function symbol and passes it, with the TreeNode given at
 * construction, to b on the shared ShapeRegistry cache; a() is the untyped entry point.
 */
package app.exec;

import solver.encode.FunctionSymbol;

public final class ExprResolver extends O.e_2 implements z.aU {
  private final TreeNode owner;
  public static final long serialVersionUID = 0L;

  public final z.aa resolveExpr(final FunctionSymbol expr) {
    return ShapeRegistry.MODULE$.getCache().b(expr, this.owner);
  }

  @Override
  public final Object a(final Object o) {
    return resolveExpr((FunctionSymbol) o);
  }

  public ExprResolver(final TreeNode owner) {
    super();
    this.owner = owner;
  }
}
