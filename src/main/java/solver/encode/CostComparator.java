/*
 * Orders Candidates by their counts in the solver's backward fact map, with higher counts first.
 * When counts tie, a name comparison of the two candidates is passed along as a CostDifference.
 * Methods a to d and both adapter methods hand this straight to M.aY helpers, so compare is the
 * only method with its own logic.
 */
package solver.encode;

public final class CostComparator implements M.ah {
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

   public int compareByCost(final Candidate left, final Candidate right) {
      // Subtracting left's count from right's puts frequent candidates first. For example, left =
      // 5 and right = 2 give 2 - 5 = -3, so left sorts earlier. Counts are read at compare time,
      // so goals recorded after construction still count.
      return x.bf.MODULE$.a(O.p_2.e(this.solver.backwardFacts().a(right)) - O.p_2.e(this.solver.backwardFacts().a(left)), new CostDifference(this, left, right));
   }

   @Override
   public int compare(final Object left, final Object right) {
      return this.compareByCost((Candidate) left, (Candidate) right);
   }

   public CostComparator(final Solver solver) {
      if (solver == null) {
         throw null;
      }
      this.solver = solver;
      // The M.ba and M.aY calls run after solver is assigned, so they see a fully set comparator.
      super();
      M.ba.a(this);
      M.aY.b(this);
   }
}
