/*
 * Supplies the left operand of the boolean operator chain: reaches the Engine through
 * BooleanOperatorRule and LiteralRules and returns its ai() result.
 */
package solver.encode;

public final class BooleanLeftRule extends O.a_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final BooleanOperatorRule parent;

   public final T.P_2 buildBooleanLeft() {
      return this.parent.engine.engine.ai();
   }

   @Override
   public final Object c() {
      return this.buildBooleanLeft();
   }

   public BooleanLeftRule(BooleanOperatorRule parent) {
      super();
      if (parent == null) {
         throw null;
      } else {
         this.parent = parent;
      }
   }
}
