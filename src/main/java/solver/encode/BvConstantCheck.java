/*
 * Shape test on A.bN nodes through the view that A.bO.MODULE$.b returns. Null or non-matching
 * views give false instead of throwing.
 */
package solver.encode;

public final class BvConstantCheck extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   // true for a sequence of exactly two elements
   public final boolean isZeroExtension(A.bN node) {
      z.aV view = A.bO.MODULE$.b(node);
      boolean result;
      // This is the same test ExtractTermEncoder makes before it reads elements 0 and 1, so a node
      // accepted here is decoded there without z.Y.
      if(!view.a() && view.c() != null && ((A.bQ)view.c()).g(2) == 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Object a(Object value) {
      return O.p_2.a(this.isZeroExtension((A.bN)value));
   }

   public BvConstantCheck(SmtEncoder context) {
   }
}
