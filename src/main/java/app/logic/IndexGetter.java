/*
 * Maps a Variable to its index and boxes the int in the untyped a entry. ArgumentsMapper uses it
 * on an atom's free variables.
 */
package app.logic;

public final class IndexGetter extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final int apply(final core.Variable tv) {
      return tv.index();
   }

   @Override
   public final Object a(final Object tv) {
      return O.p_2.a(this.apply((core.Variable)tv));
   }

   public IndexGetter(final ArgumentsMapper outer) {
   }
}
