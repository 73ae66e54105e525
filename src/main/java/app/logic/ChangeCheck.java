/*
 * Deferred boolean check that PartitionVisitor gives to the debug checker for a literal plan.
 * holds, d and c all evaluate the same condition, and c boxes it through O.p_2.a.
 */
package app.logic;

public final class ChangeCheck extends O.d_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final leftpart.LeftPart leftSlot;
   private final rightpart.RightPart rightSlot;
   private final Plan expr;

   public final boolean holds() {
      return this.d();
   }

   @Override
   public boolean d() {
      // Holds only when exactly one of the two slots is a literal and the plan's negated set
      // satisfies D_(). Two literal slots, or two non-literal slots, fail.
      return this.leftSlot.isLiteral() != this.rightSlot.isLiteral() && this.expr.negated().D_();
   }

   @Override
   public final Object c() {
      return O.p_2.a(this.holds());
   }

   public ChangeCheck(final PartitionVisitor outer, final leftpart.LeftPart leftSlot, final rightpart.RightPart rightSlot, final Plan expr) {
      this.leftSlot = leftSlot;
      this.rightSlot = rightSlot;
      this.expr = expr;
   }
}
