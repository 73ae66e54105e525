/*
 * Second piece of EqualityRule: starts from the Engine's ae() and chains NotEqualLeftTerm and then
 * NotEqualRightTerm through b. NotEqualCombined has the same shape, with the "!=" text first.
 */
package solver.encode;

public final class NotEqualRule extends O.a_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   public final EqualityRule parent;

   public final T.P_2 buildNotEqualRule() {
      return this.parent.parent.engine.ae().b(new NotEqualLeftTerm(this))
              .b(new NotEqualRightTerm(this));
   }

   @Override
   public final Object c() {
      return this.buildNotEqualRule();
   }

   public NotEqualRule(EqualityRule parent) {
      super();
      if (parent == null) {
         throw null;
      } else {
         this.parent = parent;
      }
   }
}
