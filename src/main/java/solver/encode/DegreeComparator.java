/*
 * Orders NamedNodes by their counts in the solver's forward fact map, with higher counts first.
 * When counts tie, a name comparison is supplied as a DegreeDifference. Methods a to d and both
 * adapter methods only forward to M.aY helpers, so compare holds the only ordering logic of its
 * own.
 */
package solver.encode;

import app.graph.NamedNode;

public final class DegreeComparator implements M.ah {
   private final Solver solver;

   @Override
   public boolean a(final Object first, final Object second) {
      return M.aY.a(this, first, second);
   }

   @Override
   public boolean b(final Object first, final Object second) {
      return M.aY.b(this, first, second);
   }

   @Override
   public boolean c(final Object first, final Object second) {
      return M.aY.c(this, first, second);
   }

   @Override
   public boolean d(final Object first, final Object second) {
      return M.aY.d(this, first, second);
   }

   @Override
   public M.ah a(final z.H_2 f) {
      return M.aY.a(this, f);
   }

   @Override
   public M.aR a(final Object value) {
      return M.aY.a(this, value);
   }

   public int compareByDegree(final NamedNode left, final NamedNode right) {
      // A right count minus a left count ranks larger counts earlier. For example, left = 4 and
      // right = 1 give -3, so left comes first. The map is read live at each comparison.
      return x.bf.MODULE$.a(O.p_2.e(this.solver.forwardFacts().a(right)) - O.p_2.e(this.solver.forwardFacts().a(left)), new DegreeDifference(this, left, right));
   }

   @Override
   public int compare(final Object left, final Object right) {
      return this.compareByDegree((NamedNode) left, (NamedNode) right);
   }

   public DegreeComparator(final Solver solver) {
      if (solver == null) {
         throw null;
      }
      this.solver = solver;
      super();
      // These calls run after solver is set, so the comparator they receive is fully initialised.
      M.ba.a(this);
      M.aY.b(this);
   }
}
