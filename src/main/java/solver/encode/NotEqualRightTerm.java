/*
 * Right operand of NotEqualRule: climbs through NotEqualRule, EqualityRule and LiteralRules to the
 * Engine and returns its aa(), typed T.n_2 unlike the left operand's T.P_2.
 */
package solver.encode;

public final class NotEqualRightTerm extends O.a_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final NotEqualRule parent;

   public final T.n_2 buildRightOperand() {
      return this.parent.parent.parent.engine.aa();
   }

   @Override
   public final Object c() {
      return this.buildRightOperand();
   }

   public NotEqualRightTerm(NotEqualRule parent) {
      super();
      if (parent == null) {
         throw null;
      } else {
         this.parent = parent;
      }
   }
}
