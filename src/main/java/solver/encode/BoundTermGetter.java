/*
 * Returns getTerm() of a non-null SmtBound, typed as SmtSort. A null bound throws z.Y, and the
 * generic a(Object) casts and delegates.
 */
package solver.encode;

public final class BoundTermGetter extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final SmtSort boundTerm(final SmtBound bound) {
      if (bound != null) {
         final SmtSort term = bound.getTerm();
         return term;
      } else {
         throw new z.Y(bound);
      }
   }

   @Override
   public final Object a(final Object o) {
      return boundTerm((SmtBound) o);
   }

   public BoundTermGetter(final SmtContext context) {
   }
}
