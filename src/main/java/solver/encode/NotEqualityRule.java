/*
 * Builds the not-equal rule from the Engine's g over NotEqualBranch, then NotEqualCombined through
 * c, then NotEqualCombiner through d. It mirrors EqualityRule, whose combiner lacks the final j().
 */
package solver.encode;

public final class NotEqualityRule extends O.a_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   public final LiteralRules parent;

   public final T.P_2 buildNotEqualityRule() {
      return this.parent.engine.g(new NotEqualBranch(this))
              .c(new NotEqualCombined(this))
              .d(new NotEqualCombiner(this));
   }

   @Override
   public final Object c() {
      return this.buildNotEqualityRule();
   }

   public NotEqualityRule(LiteralRules parent) {
      super();
      if (parent == null) {
         throw null;
      } else {
         this.parent = parent;
      }
   }
}
