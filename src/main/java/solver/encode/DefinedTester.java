/*
 * Predicate that is true for any non-null argument. a() boxes the boolean with O.p_2.a for untyped
 * callers.
 */
package solver.encode;

public final class DefinedTester extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final boolean isDefined(final z.bc element) {
      return element != null;
   }

   @Override
   public final Object a(final Object element) {
      return O.p_2.a(this.isDefined((z.bc)element));
   }
}
