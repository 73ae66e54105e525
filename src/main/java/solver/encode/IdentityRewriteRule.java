/*
 * Rewrites one entry whose a() is an IntLiteral and whose b() equals BaseSortInfo. A zero literal
 * becomes Operations.zeroValue, any other literal becomes nonZeroValue, and the shared changed
 * flag is set. Every other non-null entry returns its a() term unchanged, and a null entry throws
 * z.Y.
 */
package solver.encode;

import app.rational.Coefficient;
import app.rational.Coefficients;
import syntax.IntLiteral;

public final class IdentityRewriteRule extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final O.n_2 changed;

   public final Term rewriteIdentity(final z.bc fold) {
      if (fold != null && fold.a() instanceof IntLiteral) {
         IntLiteral literal = (IntLiteral)fold.a();
         Coefficient zero = Coefficients.MODULE$.zero();
         Coefficient value = literal.value();
         // The comparison is null-aware, so it works even when the literal's value is null.
         // Example: literal 0 whose b() is BaseSortInfo yields zeroValue.
         if ((zero == null ? value == null : zero.equals(value)) && BaseSortInfo.MODULE$.equals(fold.b())) {
            // The flag is set only when a rewrite actually happens. Its holder is the one passed
            // in at construction, so the creator can read it after the pass.
            this.changed.a = true;
            return Operations.MODULE$.zeroValue();
         }
      }

      if (fold != null && fold.a() instanceof IntLiteral) {
         IntLiteral n = (IntLiteral)fold.a();
         // Reached for a nonzero literal, for example 5 with BaseSortInfo, which gives
         // nonZeroValue. An IntLiteral paired with any other b() falls through and comes back
         // unchanged.
         if (BaseSortInfo.MODULE$.equals(fold.b()) && !n.value().isZero()) {
            this.changed.a = true;
            return Operations.MODULE$.nonZeroValue();
         }
      }

      // Reaching this line with null means neither literal case applied, so the entry is rejected
      // with z.Y instead of being returned.
      if (fold == null) {
         throw new z.Y(fold);
      } else {
         return (Term)fold.a();
      }
   }

   @Override
   public final Object a(final Object acc) {
      return this.rewriteIdentity((z.bc)acc);
   }

   public IdentityRewriteRule(final TermSimplifier outer, final O.n_2 changed) {
      this.changed = changed;
   }
}
