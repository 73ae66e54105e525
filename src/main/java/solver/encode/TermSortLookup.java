/*
 * Delegates each pair to the encoder's lookupTerm. Despite the method's name, it returns an
 * SmtTerm, not a sort.
 */
package solver.encode;

public final class TermSortLookup extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final SmtEncoder context;

   public final SmtTerm lookupSort(z.bc pair) {
      return this.context.lookupTerm(pair);
   }

   @Override
   public final Object a(Object value) {
      return this.lookupSort((z.bc)value);
   }

   public TermSortLookup(SmtEncoder context) {
      super();
      if(context == null) {
         throw null;
      } else {
         this.context = context;
      }
   }
}
