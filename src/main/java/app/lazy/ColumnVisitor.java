/*
 * For one column, finds a coefficient and offers candidate plans to the shared TaskChain. If the
 * chain already holds a coefficient equal to 1, the visit does nothing. Otherwise the column is
 * rebound in the scope and the rule cache supplies a Lookup for that scope. An empty lookup pushes
 * coefficient 0 with a DefaultRelationSupplier. A non-empty one finds the column's expression, and
 * any coefficient found goes to an ExpressionVisitor.
 */
package app.lazy;

import app.rational.Coefficient;
import app.numeric.CoefficientOps;
import app.plan.PlanBuilder;
import app.planner.Expr;
import app.planner.Exprs;
import app.query.Lookup;
import app.rules.RuleCache;
import app.schema.Column;
import app.schema.Scope;

public final class ColumnVisitor extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   public final SolverContext source;
   public final PlanBuilder builder;
   public final TaskChain chain;
   private final RuleCache resolver;
   public final Scope scope;
   public final void visitColumn(final Column column) {
      final z.aa current = this.chain.toOption();
      // sameAs compares coefficient values, so a current value equal to 1 in any form ends the
      // visit here.
      if(current instanceof z.aV && ((Coefficient)((z.aV)current).b()).sameAs(CoefficientOps.MODULE$.of(1))) {
         O.o_2 unit = O.o_2.a;
      } else {
         // The column is rebound to the binding it already has in scope.bindings(). The resulting
         // local scope is used for both the lookup and Exprs.forColumn.
         final Scope local = this.scope.bind(column, this.scope.bindings().get(column));
         final Lookup lu = this.resolver.lookups().forScope(local);
         if(lu.isEmpty()) {
            // push installs this link only when the chain is empty or its current coefficient is
            // less than 0.
            this.chain.push(CoefficientOps.MODULE$.of(0), new DefaultRelationSupplier(this));
            O.o_2 unit = O.o_2.a;
         } else {
            final Expr rel = Exprs.MODULE$.forColumn(column, local);
            final z.aa expr = lu.find(rel);
            final ExpressionVisitor visitor = new ExpressionVisitor(this, lu, rel, column);
            // When expr.a() is true the visitor is never called. Otherwise the found coefficient
            // goes to visitExpr, which may push a further link.
            if(expr.a()) {
               O.o_2 unit = O.o_2.a;
            } else {
               visitor.visitExpr((Coefficient)expr.c());
               O.o_2 unit = O.o_2.a;
            }

            O.o_2 unit = O.o_2.a;
         }
      }
   }
   @Override public final Object a(final Object column) {
      this.visitColumn((Column)column);
      return O.o_2.a;
   }
   public ColumnVisitor(final SolverContext source, final PlanBuilder builder, final TaskChain chain, final RuleCache resolver, final Scope scope) {
      this.source = source;
      this.builder = builder;
      this.chain = chain;
      this.resolver = resolver;
      this.scope = scope;
      super();
   }
}
