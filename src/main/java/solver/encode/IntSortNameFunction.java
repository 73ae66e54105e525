/*
 * Returns the fixed sort name "Int" whatever the index. FunDeclEmitter maps each parameter
 * position through it.
 */
package solver.encode;

public final class IntSortNameFunction extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final String intSortName(final int index) {
      return "Int";
   }

   @Override
   public final Object a(final Object o) {
      return intSortName(O.p_2.e(o));
   }

   public IntSortNameFunction(final FunDeclEmitter outer) {
   }
}
