/*
 * Returns the b() part of a z.bc value cast to m.i_2, the counterpart of FirstElementSelector; a
 * null pair throws NullPointerException.
 */
package solver.encode;

public final class SecondElementSelector extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final m.i_2 getSecond(z.bc pair) {
      return (m.i_2)pair.b();
   }

   @Override
   public final Object a(Object value) {
      return this.getSecond((z.bc)value);
   }

   public SecondElementSelector(Engine engine) {
      super();
   }
}
