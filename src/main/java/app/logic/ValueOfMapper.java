/*
 * Maps a Variable to its index() and boxes it with O.p_2.a; an argument that is not a Variable
 * raises ClassCastException.
 */
package app.logic;

public final class ValueOfMapper extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final int apply(final core.Variable tv) {
      return tv.index();
   }

   @Override
   public final Object a(final Object arg) {
      return O.p_2.a(this.apply((core.Variable)arg));
   }
}
