/*
 * Lazily expands a GraphContext under a constraint until no literal offers a step, then caches the
 * final context and constraint as a pair. Subclasses supply step, and a StepCheck built with this
 * solver selects the first literal that yields one. Each step's triple gives the new constraint, a
 * key to plan, and a tree to substitute the plan into. The substituted tree becomes a context that
 * is merged ahead of the current term, using the bindings. getResult solves once under the
 * instance lock and returns the cached pair after that.
 */
package app.tree;

import app.core.Absent;
import app.core.MatchFailure;
import app.core.Maybe;
import app.core.Pair;
import app.core.Prelude;
import app.core.Present;
import app.core.Triple;
import app.graph.Bindings;
import app.graph.ConstraintSet;
import app.graph.Key;
import app.logic.Unit;
import app.support.LookupFns;
import app.term.Planner;
import app.planner.Tree;

public abstract class StepSolver {
  private Bindings bindings;
  private GraphContext term;
  private ConstraintSet constraint;
  private Pair result;
  /**
   * getResult reads this field without the lock; volatile makes a true value visible together with
   * the result written before it.
   */
  private volatile boolean done;

  private Pair solve() {
    StepSolver self = this;
    synchronized(this) {
      // Rechecked under the lock, so callers racing into solve expand the term only once.
      if(!this.done) {
        boolean flag = true;
        // keeps expanding the term until no step applies or it is empty
        while(flag && !this.getTerm().isEmpty()) {
          // Only the first literal that StepCheck accepts is used in a round; the next round
          // starts over on the merged term.
          Maybe next = LookupFns.MODULE$.firstOf(this.getTerm().literals().K().c(new StepCheck(this)));
          if(next instanceof Present) {
            Present found = (Present)next;
            if(found.value() != null) {
              // The constraint is replaced before planning, so the key is planned under the
              // extended set, for example one that already holds a new scope variable.
              this.setConstraint((ConstraintSet)((Triple)found.value()).third());
              Tree planned = Planner.MODULE$.plan((Key)((Triple)found.value()).first(), this.getConstraint());
              Tree substituted = ((Tree)((Triple)found.value()).second()).substitute(planned, this.getConstraint());
              GraphContext context = NodeFactory.MODULE$.build(substituted, this.getConstraint());
              // The new context goes first in the merge, ahead of the existing term.
              this.setTerm(NodeFactory.MODULE$.build(Prelude.MODULE$.wrapArray((Object[])(new GraphContext[]{context, this.getTerm()})), this.bindings, this.getConstraint()));
              Unit unit = Unit.VALUE;
              continue;
            }
          }

          // A Present holding null, or any value other than Absent, ends in a throw; only Absent
          // stops the loop normally.
          if(!Absent.MODULE$.equals(next)) {
            throw new z.Y(next);
          }

          flag = false;
          Unit unit = Unit.VALUE;
        }

        this.result = new z.bc(this.getTerm(), this.getConstraint());
        this.done = true;
      }

      Unit unit = Unit.VALUE;
    }

    // Bindings are released after solving; later getResult calls see done set and never need them.
    this.bindings = null;
    return this.result;
  }

  private GraphContext getTerm() {
    return this.term;
  }

  private void setTerm(GraphContext term) {
    this.term = term;
  }

  public ConstraintSet getConstraint() {
    return this.constraint;
  }

  private void setConstraint(ConstraintSet constraint) {
    this.constraint = constraint;
  }

  /**
   * Returns Absent when no step applies, or a Present whose value solve reads as a triple of key,
   * tree and constraint.
   */
  public abstract Maybe step(Tree tree, ConstraintSet constraint);

  public Pair getResult() {
    // Once done is set, the cached pair is returned without taking the lock.
    return this.done?this.result:this.solve();
  }

  public StepSolver(GraphContext term, Bindings bindings, ConstraintSet constraint) {
    this.bindings = bindings;
    this.term = term;
    this.constraint = constraint;
  }
}
