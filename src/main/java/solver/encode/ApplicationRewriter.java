/*
 * For a Z3Array, returns the result of calling g on its index sort with the array as argument.
 */
package solver.encode;

public final class ApplicationRewriter extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final A.bN applicationRewrite(final SmtSort sort) {
      if (sort instanceof Z3Array) {
         Z3Array array = (Z3Array) sort;
         return array.getIndexSort().g(array);
      }
      // A null or non-array sort throws z.Y, which carries that sort.
      throw new z.Y(sort);
   }

   @Override
   public final Object a(final Object o) {
      return applicationRewrite((SmtSort) o);
   }

   public ApplicationRewriter(final SmtContext context) {
   }
}
