// A closure of NodeChecks.matches, absent from the first commit: whether a conjunct matches the expected bindings (written from its call site).
package app.cache.proof;

import solver.encoding.Bindings;

import z.aU;

public final class MatchPredicate extends O.e_2 implements aU {
   public static final long serialVersionUID = 0L;
   /**
    * Bindings fixed at construction and used as the expected side of every match this closure
    * tests.
    */
   private final Bindings expected;

   public final boolean test(final Node conjunct) {
      return NodeChecks.MODULE$.matches(conjunct, this.expected);
   }

   @Override
   public final Object a(final Object o) {
      // Casts its argument to Node first, so an argument of any other type throws
      // ClassCastException.
      return O.p_2.a(this.test((Node)o));
   }

   public MatchPredicate(final Bindings expected) {
      this.expected = expected;
   }
}
