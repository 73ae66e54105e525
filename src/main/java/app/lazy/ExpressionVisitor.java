/*
 * Second stage of a ColumnVisitor visit. Given the coefficient found for the column's expression,
 * it looks up the expression after it, resolved.next(). If that lookup yields a coefficient, it
 * goes to an ExpressionSubstitutor built with the first coefficient.
 */
package app.lazy;

import app.rational.Coefficient;
import app.planner.Expr;
import app.query.Lookup;
import app.schema.Column;

public final class ExpressionVisitor extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   /**
    * The owner gives access to the shared chain that ExpressionSubstitutor pushes onto.
    */
   public final ColumnVisitor owner;
   private final Lookup lookup;
   private final Expr resolved;
   public final Column input;
   public final void visitExpr(final Coefficient expr) {
      final z.aa replaced = this.lookup.find(this.resolved.next());
      final ExpressionSubstitutor substitutor = new ExpressionSubstitutor(this, expr);
      // When replaced.a() is true nothing is pushed, and the chain keeps its current link.
      if(replaced.a()) {
         O.o_2 unit = O.o_2.a;
      } else {
         substitutor.substitute((Coefficient)replaced.c());
         O.o_2 unit = O.o_2.a;
      }
   }
   public ColumnVisitor getOwner() {
      return this.owner;
   }
   @Override public final Object a(final Object expr) {
      this.visitExpr((Coefficient)expr);
      return O.o_2.a;
   }
   public ExpressionVisitor(final ColumnVisitor owner, final Lookup lookup, final Expr resolved, final Column input) {
      if(owner == null) {
         throw null;
      }
      this.owner = owner;
      this.lookup = lookup;
      this.resolved = resolved;
      this.input = input;
      super();
   }
}
