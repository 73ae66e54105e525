/*
 * Wraps NodeChecks.hasScopeMatch for one solver. isValid applies it to each second tree, and each
 * such tree must then stand against all of the solver's first trees through SameNodePredicate.
 */
package app.cache.proof;

import app.lazy.SolverContext;
import app.planner.Tree;

import z.aU;

public final class ValidPredicate extends O.e_2 implements aU {
   public static final long serialVersionUID = 0L;
   private final SolverContext solver;

   public final boolean test(final Tree root) {
      return NodeChecks.MODULE$.hasScopeMatch(root, this.solver);
   }

   @Override
   public final Object a(final Object o) {
      return O.p_2.a(this.test((Tree)o));
   }

   public ValidPredicate(final SolverContext solver) {
      this.solver = solver;
   }
}
