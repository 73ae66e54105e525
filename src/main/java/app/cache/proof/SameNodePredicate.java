/*
 * Tests one tree from a solver's breakdown against a fixed root tree, on behalf of
 * NodeChecks.hasScopeMatch.
 */
package app.cache.proof;

import app.graph.Key;
import app.lazy.SolverContext;
import app.planner.Tree;

import z.aU;

public final class SameNodePredicate extends O.e_2 implements aU {
   public static final long serialVersionUID = 0L;
   private final Tree tree;
   private final SolverContext solver;

   public final boolean test(final Tree other) {
      Key ownKey = this.tree.key();
      Key otherKey = other.key();
      // A tree with the same key as the root fails, and so does a tree whose key is null when the
      // root's key is also null.
      if (ownKey == null) {
         if (otherKey == null) {
            return false;
         }
      } else if (ownKey.equals(otherKey)) {
         return false;
      }

      boolean result;
      // For a key the solver binds, the root's region at that key must cover the tree's region.
      // Otherwise NodeChecks.isAllowed must accept the key, with the root tree serving as the
      // graph state.
      if (this.solver.binds(other.key())) {
         result = this.tree.regionAt(other.key()).covers(other.region());
      } else {
         result = NodeChecks.MODULE$.isAllowed(this.tree, other.key());
      }

      return result;
   }

   @Override
   public final Object a(final Object o) {
      return O.p_2.a(this.test((Tree)o));
   }

   public SameNodePredicate(final Tree tree, final SolverContext solver) {
      this.tree = tree;
      this.solver = solver;
   }
}
