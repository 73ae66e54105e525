/*
 * Accepts every non-null bc value and rejects null; the QueryResolver passed to the constructor is
 * not stored.
 */
package query.plan;

import z.aU;
import z.bc;

public final class NonNullPredicate extends O.e_2 implements aU {
   public static final long serialVersionUID = 0L;

   public final boolean test(final bc value) {
      return value != null;
   }

   @Override
   public final Object a(final Object o) {
      return O.p_2.a(this.test((bc)o));
   }

   public NonNullPredicate(final QueryResolver outer) {
   }
}
