/*
 * StepSolver used by ReduceTests. A tree with a trivial guard yields no step. Any other tree gets
 * a fresh scope variable, which bumps the test's depth counter and adds the scope to the
 * constraint at the constraint's current level.
 */
package app.tree;

import app.core.Absent;
import app.core.Maybe;
import app.core.Present;
import app.core.Triple;
import app.graph.BindingsFactory;
import app.graph.ConstraintSet;
import app.graph.NamedNode;
import app.logic.Values;
import app.mutable.TextBuilder;
import app.planner.Tree;

public final class ScopedSolver extends StepSolver {
  private final ReduceTests tests;

  @Override
  public Maybe step(Tree tree, ConstraintSet constraint) {
      Maybe result;
      if(tree.guard().isTrivial()) {
          result = Absent.MODULE$;
      } else {
          // introduces a fresh scope variable named after the current depth
          NamedNode scope = new NamedNode((new E.cN()).append("sc").append(Values.box(this.tests.getDepth())).toString());
          // The name is built before the increment, so successive calls give sc0, then sc1, and so
          // on.
          this.tests.setDepth(this.tests.getDepth() + 1);
          ConstraintSet extended = constraint.add(scope, constraint.level());
          // Bundles the scope, the residual and the extended set in the order StepSolver.solve
          // reads them: the key to plan, the tree to substitute into, and the new constraint.
          result = new z.aV(new z.bf(scope, tree.residual(), extended));
      }

      return result;
  }

  public ScopedSolver(ReduceTests tests, GraphContext context, ConstraintSet constraint) {
    super(context, BindingsFactory.MODULE$.empty(), constraint);
    if(tests == null) {
      throw null;
    }
    this.tests = tests;
  }
}
