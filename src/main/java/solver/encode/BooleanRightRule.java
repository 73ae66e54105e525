/*
 * Supplies the right operand of the boolean operator chain: reaches the Engine through
 * BooleanOperatorRule and LiteralRules and returns its aa() result, typed T.n_2 unlike the left
 * side's T.P_2.
 */
package solver.encode;

public final class BooleanRightRule extends O.a_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final BooleanOperatorRule parent;

   public final T.n_2 buildBooleanRight() {
      return this.parent.engine.engine.aa();
   }

   @Override
   public final Object c() {
      return this.buildBooleanRight();
   }

   public BooleanRightRule(BooleanOperatorRule parent) {
      super();
      if (parent == null) {
         throw null;
      } else {
         this.parent = parent;
      }
   }
}
