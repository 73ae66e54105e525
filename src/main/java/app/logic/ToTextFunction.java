/*
 * Maps a term to its toString() text; the untyped a entry casts its argument to core.Term.
 */
package app.logic;

public final class ToTextFunction extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final String apply(final core.Term expr) {
      return expr.toString();
   }

   @Override
   public final Object a(final Object expr) {
      return this.apply((core.Term)expr);
   }

   public ToTextFunction(final Plan outer) {
   }
}
