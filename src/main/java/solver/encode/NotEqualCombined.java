/*
 * Second piece of NotEqualityRule: starts from the Engine's ae() and chains NotEqualOperator (the
 * "!=" text) and then NotEqualTail (the Engine's aa()) through b.
 */
package solver.encode;

public final class NotEqualCombined extends O.a_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   public final NotEqualityRule parent;

   public final T.P_2 buildNotEqualCombined() {
      return this.parent.parent.engine.ae().b(new NotEqualOperator(this))
              .b(new NotEqualTail(this));
   }

   @Override
   public final Object c() {
      return this.buildNotEqualCombined();
   }

   public NotEqualCombined(NotEqualityRule parent) {
      super();
      if (parent == null) {
         throw null;
      } else {
         this.parent = parent;
      }
   }
}
