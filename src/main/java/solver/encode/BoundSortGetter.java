/*
 * Returns the sort of a non-null SmtBound. A null bound throws z.Y, and a(Object) casts its
 * argument and delegates.
 */
package solver.encode;

public final class BoundSortGetter extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final A.bN boundSort(final SmtBound bound) {
      if (bound != null) {
         final A.bN sort = bound.getSort();
         return sort;
      } else {
         throw new z.Y(bound);
      }
   }

   @Override
   public final Object a(final Object o) {
      return boundSort((SmtBound) o);
   }

   public BoundSortGetter(final SmtContext context) {
   }
}
