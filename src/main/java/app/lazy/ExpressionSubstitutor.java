/*
 * Takes a coefficient found by lookup and computes floor(value) - expr + 1. It pushes that to the
 * owning ColumnVisitor's TaskChain with a DeferredStep built from the same value.
 */
package app.lazy;

import app.rational.Coefficient;
import app.numeric.CoefficientOps;

public final class ExpressionSubstitutor extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   public final ExpressionVisitor parent;
   public final Coefficient expr;
   public final void substitute(final Coefficient value) {
      // Example: value 7.5 and expr 3 give 7 - 3 + 1 = 5. push keeps it only if the chain is empty
      // or holds less than 5.
      final Coefficient updated = value.floor().minus(this.expr).plus(CoefficientOps.MODULE$.of(1));
      this.parent.owner.chain.push(updated, new DeferredStep(this, updated));
   }
   public ExpressionVisitor getParent() {
      return this.parent;
   }
   @Override public final Object a(final Object value) {
      this.substitute((Coefficient)value);
      return O.o_2.a;
   }
   public ExpressionSubstitutor(final ExpressionVisitor parent, final Coefficient expr) {
      if(parent == null) {
         throw null;
      }
      this.parent = parent;
      this.expr = expr;
      super();
   }
}
