/*
 * For a Z3Array, builds a result from a one-element SmtSort array that holds its element sort. It
 * then calls b with the index sort and g with the array itself.
 */
package solver.encode;

public final class ApplicationArgsRewriter extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final A.bN applicationArgsRewrite(final SmtSort sort) {
      if (sort instanceof Z3Array) {
         Z3Array array = (Z3Array) sort;
         final D.V v = array.getIndexSort();
         return D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new SmtSort[]{array.getElemSort()})).b(v).g(array);
      }
      // Null and all other sorts reach this throw, which carries the unmatched sort.
      throw new z.Y(sort);
   }

   @Override
   public final Object a(final Object o) {
      return applicationArgsRewrite((SmtSort) o);
   }

   public ApplicationArgsRewriter(final SmtContext context) {
   }
}
