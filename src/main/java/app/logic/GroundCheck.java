/*
 * Deferred check on whether expr.quantifiers() satisfies D_(). holds and d compute the same test,
 * and c boxes the result through O.p_2.a.
 */
package app.logic;

public final class GroundCheck extends O.d_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   public final Plan expr;

   public final boolean holds() {
      return this.expr.quantifiers().D_();
   }

   @Override
   public boolean d() {
      return this.expr.quantifiers().D_();
   }

   @Override
   public final Object c() {
      return O.p_2.a(this.holds());
   }

   public GroundCheck(final Plan outer, final Plan expr) {
      this.expr = expr;
   }
}
