/*
 * Deferred check on a Plan's shape. Each part must be well formed under the plan's options. A
 * false left part is allowed only with a true right part and a negated set satisfying D_().
 * Neither the negated set nor the right part may be false, and the negated set may hold no literal
 * or single negation. Every index from 0 to quantifiers().h_() must pass IndexTest. Finally, a
 * plan with true left and right parts and exactly one negated plan needs that plan's quantifiers
 * to satisfy D_().
 */
package app.logic;

public final class ReducibleCheck extends O.d_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   public final Plan expr;

   public final boolean holds() {
      return this.d();
   }

   @Override
   public boolean d() {
      return this.expr.left().isWellFormed(this.expr.options()) && this.expr.right().isWellFormed(this.expr.options()) && this.expr.negated().isWellFormed(this.expr.options()) && (!this.expr.left().isFalse() || this.expr.right().isTrue() && this.expr.negated().D_()) && !this.expr.negated().isFalse() && !this.expr.right().isFalse() && !this.expr.negated().containsLiteral() && !this.expr.negated().containsSingleNegation() && util.RangeChecks.MODULE$.forall(0, this.expr.quantifiers().h_(), new IndexTest(this)) && (!this.expr.left().isTrue() || !this.expr.right().isTrue() || this.expr.negated().h_() != 1 || this.expr.negated().i(0).quantifiers().D_());
   }

   @Override
   public final Object c() {
      return O.p_2.a(this.holds());
   }

   public ReducibleCheck(final Plan expr) {
      if (expr == null) {
         throw null;
      } else {
         this.expr = expr;
      }
   }
}
