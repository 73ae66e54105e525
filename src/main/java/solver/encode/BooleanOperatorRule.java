/*
 * Builds the boolean operator rule: starts from the Engine's ah(), chains the left and then the
 * right operand rule through b, and attaches BooleanCombiner through d.
 */
package solver.encode;

public final class BooleanOperatorRule extends O.a_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   /**
    * Despite its name this holds the LiteralRules parent, so the Engine is one further .engine
    * away.
    */
   public final LiteralRules engine;

   public final T.P_2 buildBooleanRule() {
      return this.engine.engine.ah()
              .b(new BooleanLeftRule(this))
              .b(new BooleanRightRule(this))
              .d(new BooleanCombiner(this));
   }

   @Override
   public final Object c() {
      return this.buildBooleanRule();
   }

   public BooleanOperatorRule(LiteralRules parent) {
      super();
      if (parent == null) {
         throw null;
      } else {
         this.engine = parent;
      }
   }
}
