/*
 * First piece of NotEqualityRule: takes the Engine's ab() and chains NotEqualOperatorRule through
 * b, which supplies the Engine's a for the text "!=".
 */
package solver.encode;

public final class NotEqualBranch extends O.a_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   public final NotEqualityRule parent;

   public final T.P_2 buildNotEqualBranch() {
      return this.parent.parent.engine.ab().b(new NotEqualOperatorRule(this));
   }

   @Override
   public final Object c() {
      return this.buildNotEqualBranch();
   }

   public NotEqualBranch(NotEqualityRule parent) {
      super();
      if (parent == null) {
         throw null;
      } else {
         this.parent = parent;
      }
   }
}
