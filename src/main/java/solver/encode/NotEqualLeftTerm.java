/*
 * Left operand of NotEqualRule: climbs through NotEqualRule, EqualityRule and LiteralRules to the
 * Engine and returns its ai(), the same call TypeBranch and BooleanLeftRule make.
 */
package solver.encode;

public final class NotEqualLeftTerm extends O.a_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final NotEqualRule parent;

   public final T.P_2 buildLeftOperand() {
      return this.parent.parent.parent.engine.ai();
   }

   @Override
   public final Object c() {
      return this.buildLeftOperand();
   }

   public NotEqualLeftTerm(NotEqualRule parent) {
      super();
      if (parent == null) {
         throw null;
      } else {
         this.parent = parent;
      }
   }
}
