/*
 * Builds the rule for the literal "$false": passes that text to the Engine's a method and attaches
 * FalseLiteral through d, which yields the constant false.
 */
package solver.encode;

public final class FalseRule extends O.a_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final LiteralRules parent;

   public final T.P_2 buildFalseRule() {
      return this.parent.engine.a("$false").d(new FalseLiteral(this));
   }

   @Override
   public final Object c() {
      return this.buildFalseRule();
   }

   public FalseRule(LiteralRules parent) {
      super();
      if (parent == null) {
         throw null;
      } else {
         this.parent = parent;
      }
   }
}
