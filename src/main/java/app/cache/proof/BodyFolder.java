// A closure of NodeChecks.isValid, absent from the first commit: whether a conjunct is valid (written from its call site).
package app.cache.proof;

import z.aU;

public final class BodyFolder extends O.e_2 implements aU {
   public static final long serialVersionUID = 0L;

   /**
    * Answers through NodeChecks.isValid. The closure keeps no state, so one instance can serve any
    * number of calls.
    */
   public final boolean test(final Node conjunct) {
      return NodeChecks.MODULE$.isValid(conjunct);
   }

   @Override
   public final Object a(final Object o) {
      // Casts its argument to Node, so any other argument throws ClassCastException before the
      // check runs.
      return O.p_2.a(this.test((Node)o));
   }

   public BodyFolder() {
   }
}
