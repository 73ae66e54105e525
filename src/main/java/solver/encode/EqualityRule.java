/*
 * Builds the equality rule from the Engine's g applied to EqualityBranch, followed by NotEqualRule
 * through c, with EqualityCombiner attached through d.
 */
package solver.encode;

public final class EqualityRule extends O.a_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   public final LiteralRules parent;

   public final T.P_2 buildEqualityRule() {
      return this.parent.engine.g(new EqualityBranch(this))
              .c(new NotEqualRule(this)).d(new EqualityCombiner(this));
   }

   @Override
   public final Object c() {
      return this.buildEqualityRule();
   }

   public EqualityRule(LiteralRules parent) {
      super();
      if (parent == null) {
         throw null;
      } else {
         this.parent = parent;
      }
   }
}
