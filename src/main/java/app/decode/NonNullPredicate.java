/*
 * Pair test used in Types.match ahead of TypeMapper. It is true only when the pair and its a() are
 * both non-null, which are exactly the pairs TypeMapper accepts without throwing.
 */
package app.decode;

import z.aU;
import z.bc;

public final class NonNullPredicate extends O.e_2 implements aU {
   public static final long serialVersionUID = 0L;

   public final boolean apply(bc p) {
      boolean result;
      if (p != null && p.a() != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Object a(Object o) {
      return O.p_2.a(this.apply((bc) o));
   }
}
