/*
 * Returns the element sort of a Z3Array. The generic a(Object) casts its argument to SmtSort and
 * delegates here.
 */
package solver.encode;

public final class ApplicationArgGetter extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final SmtSort applicationArg(final SmtSort sort) {
      if (sort instanceof Z3Array) {
         final SmtSort elem = ((Z3Array) sort).getElemSort();
         return elem;
      }
      // Any sort that is not a Z3Array ends here, including null because instanceof is false for
      // null. The thrown z.Y carries that sort.
      throw new z.Y(sort);
   }

   @Override
   public final Object a(final Object o) {
      return applicationArg((SmtSort) o);
   }

   public ApplicationArgGetter(final SmtContext context) {
   }
}
