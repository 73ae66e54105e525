/*
 * Wraps NodeChecks.hasScope for one solver, so that each first tree of its breakdown is tested for
 * a bounded region.
 */
package app.cache.proof;

import app.lazy.SolverContext;
import app.planner.Tree;

import z.aU;

public final class ScopePredicate extends O.e_2 implements aU {
   public static final long serialVersionUID = 0L;
   private final SolverContext solver;

   public final boolean test(final Tree node) {
      return NodeChecks.MODULE$.hasScope(node, this.solver);
   }

   @Override
   public final Object a(final Object o) {
      return O.p_2.a(this.test((Tree)o));
   }

   public ScopePredicate(final SolverContext solver) {
      this.solver = solver;
   }
}
