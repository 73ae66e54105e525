/*
 * Predicate that is true when the pair and its first element are both non-null. It returns false
 * instead of throwing on a null pair; the constructor argument is ignored.
 */
package solver.encode;

public final class HasSymbolCheck extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final boolean hasSymbol(z.bc pair) {
      boolean result;
      if(pair != null && pair.a() != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Object a(Object value) {
      return O.p_2.a(this.hasSymbol((z.bc)value));
   }

   public HasSymbolCheck(SmtEncoder context) {
   }
}
