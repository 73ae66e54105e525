/*
 * Last piece of NotEqualCombined: reaches the Engine through NotEqualCombined, NotEqualityRule and
 * LiteralRules and returns its aa() result, typed T.n_2.
 */
package solver.encode;

public final class NotEqualTail extends O.a_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final NotEqualCombined parent;

   public final T.n_2 buildNotRight() {
      return this.parent.parent.parent.engine.aa();
   }

   @Override
   public final Object c() {
      return this.buildNotRight();
   }

   public NotEqualTail(NotEqualCombined parent) {
      super();
      if (parent == null) {
         throw null;
      } else {
         this.parent = parent;
      }
   }
}
