/*
 * Operator piece of NotEqualCombined: reaches the Engine through NotEqualCombined, NotEqualityRule
 * and LiteralRules and returns its a applied to the text "!=".
 */
package solver.encode;

public final class NotEqualOperator extends O.a_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final NotEqualCombined parent;

   public final T.P_2 buildNotOperator() {
      return this.parent.parent.parent.engine.a("!=");
   }

   @Override
   public final Object c() {
      return this.buildNotOperator();
   }

   public NotEqualOperator(NotEqualCombined parent) {
      super();
      if (parent == null) {
         throw null;
      } else {
         this.parent = parent;
      }
   }
}
