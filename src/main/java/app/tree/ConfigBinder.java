/*
 * Holds one TermOrdering and returns an expression's withOrdering result under it.
 * NotEqualExpr.normalize maps its children through this before rebuilding.
 */
package app.tree;

import core.TermOrdering;
import expr.Expr;

public final class ConfigBinder extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final TermOrdering config;

   @Override
   public final Object a(final Object p1) {
      return this.applyConfig((Expr)p1);
   }

   public ConfigBinder(final NotEqualExpr $outer, final TermOrdering config) {
      this.config = config;
   }

   public final Expr applyConfig(final Expr p1) {
      return (Expr)p1.withOrdering(this.config);
   }
}
