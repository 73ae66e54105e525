/*
 * Returns the a() part of a z.bc value cast to m.i_2; a null pair throws NullPointerException, and
 * a non-m.i_2 part throws ClassCastException.
 */
package solver.encode;

public final class FirstElementSelector extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final m.i_2 getFirst(z.bc pair) {
      return (m.i_2)pair.a();
   }

   @Override
   public final Object a(Object value) {
      return this.getFirst((z.bc)value);
   }

   public FirstElementSelector(Engine engine) {
      super();
   }
}
