/*
 * Wraps an expression in a ColumnRef. The expression is projected, within the captured scope, onto
 * an expression built from its own variables, and paired with the context's mode.
 */
package app.lazy;

import app.planner.Expr;
import app.planner.Exprs;
import app.schema.Scope;

public final class RelationBuilder extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final SolverContext source;
   private final Scope scope;
   public final ColumnRef buildRelation(final Expr expr) {
      return new ColumnRef(expr.project(Exprs.MODULE$.fromVariables(expr.variables()), this.scope), this.source.mode());
   }
   @Override public final Object a(final Object expr) {
      return this.buildRelation((Expr)expr);
   }
   public RelationBuilder(final SolverContext source, final Scope scope) {
      this.source = source;
      this.scope = scope;
      super();
   }
}
