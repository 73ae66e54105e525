/*
 * Operator piece of NotEqualBranch: reaches the Engine through NotEqualBranch, NotEqualityRule and
 * LiteralRules and returns its a for "!=", the same call NotEqualOperator makes.
 */
package solver.encode;

public final class NotEqualOperatorRule extends O.a_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final NotEqualBranch parent;

   public final T.P_2 buildNotEqualOp() {
      return this.parent.parent.parent.engine.a("!=");
   }

   @Override
   public final Object c() {
      return this.buildNotEqualOp();
   }

   public NotEqualOperatorRule(NotEqualBranch parent) {
      super();
      if (parent == null) {
         throw null;
      } else {
         this.parent = parent;
      }
   }
}
