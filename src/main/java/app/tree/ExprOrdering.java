/*
 * A two-argument comparator over expressions, built on a TermOrdering. isGreater is true only when
 * the ordering ranks the first strictly above the second, so a pair that compares equal gives
 * false. ExprFactory passes it to sequence normalization.
 */
package app.tree;

import core.Term;
import core.TermOrdering;
import expr.Expr;

public final class ExprOrdering extends O.i_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final TermOrdering ordering;

   @Override
   public final Object a(final Object p1, final Object p2) {
      return O.p_2.a(this.isGreater((Expr)p1, (Expr)p2));
   }

   public ExprOrdering(final TermOrdering ordering) {
      this.ordering = ordering;
   }

   public final boolean isGreater(final Expr a, final Expr b) {
      return this.ordering.compare((Term)a, (Term)b) > 0;
   }
}
