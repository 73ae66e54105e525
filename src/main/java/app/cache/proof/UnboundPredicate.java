// A closure of NodeChecks.isValid, absent from the first commit: whether a conjunct, paired with its validity, is unbound (its closing constraint is not closed, the test of solver.encoding.UnboundCheck).
package app.cache.proof;

import z.aU;
import z.bc;

/**
 * Predicate over a bc value: true when the Node in its b() has a condition that is not closed.
 */
public final class UnboundPredicate extends O.e_2 implements aU {
   public static final long serialVersionUID = 0L;

   public final boolean test(final bc pair) {
      // Casts b() to Node, so a b() that is not a Node throws ClassCastException.
      return !((Node)pair.b()).condition().isClosed();
   }

   @Override
   public final Object a(final Object o) {
      // Generic entry point: casts the argument to bc, runs test, and passes the boolean to
      // O.p_2.a.
      return O.p_2.a(this.test((bc)o));
   }

   public UnboundPredicate() {
   }
}
