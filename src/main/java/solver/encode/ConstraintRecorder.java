/*
 * Counts leaf terms into the solver's two fact maps while a rewrite walks a goal. Each Terminal
 * raises the backward map entry for its candidate, and each ConstantTerm2 raises the forward map
 * entry for its value. Other nodes are ignored. applyRule records and then returns the fixed unit
 * value, so the walk changes no terms.
 */
package solver.encode;

import solver.encode.alias.Terminal;

public final class ConstraintRecorder extends RewriteEngine2 {
   private final Solver solver;

   public void record(final Node term, final O.o_2 unit, final A.bN args) {
      if (term instanceof Terminal) {
         Terminal terminal = (Terminal) term;
         E.aA facts = this.solver.backwardFacts();
         Object key = z.an.MODULE$.b(terminal.candidate());
         // A missing key reads as 0 through ZeroCount, so the first sighting stores 1 and a second
         // stores 2.
         Integer count = O.p_2.a(O.p_2.e(this.solver.backwardFacts().a(terminal.candidate(), new ZeroCount(this))) + 1);
         facts.a(new z.bc(key, count));
      } else if (term instanceof ConstantTerm2) {
         ConstantTerm2 constant = (ConstantTerm2) term;
         E.aA facts = this.solver.forwardFacts();
         Object key = z.an.MODULE$.b(constant.getValue());
         // Same counting for the forward map, with ZeroIndex as the missing-key default.
         Integer count = O.p_2.a(O.p_2.e(this.solver.forwardFacts().a(constant.getValue(), new ZeroIndex(this))) + 1);
         facts.a(new z.bc(key, count));
      }
   }

   @Override
   public Object applyRule(final Node term, final Object unit, final A.bN args) {
      this.record(term, (O.o_2) unit, args);
      return O.o_2.a;
   }

   public ConstraintRecorder(final Solver solver) {
      if (solver == null) {
         throw null;
      }
      this.solver = solver;
      super();
   }
}
