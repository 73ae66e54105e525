/*
 * Checks one clause length in both directions. It takes the first index names that VarNamerTwo
 * produces for the range 0 to 8, builds a context under the test's constraint and a goal context
 * from the GoalMapper images under the goal, and checks the clause against a rewriter from its own
 * context. It then solves each side with solveStep and requires both results to be empty or both
 * non-empty. Finally it tests each original side's literals against a rewriter expanded from the
 * other solved side.
 */
package app.tree;

import app.collection.Sequence;
import app.core.MatchFailure;
import app.core.Pair;
import app.core.SerializableClosure;
import app.graph.ConstraintSet;
import app.logic.AbstractAction;
import app.logic.Unit;
import app.logic.Values;
import app.seq.Sequences;
import app.seq.Variables;
import app.support.Runtime;
import app.support.Truth;

public final class Step2Action extends AbstractAction implements SerializableClosure {
  public static final long serialVersionUID = 0;

  public final Step1Action parent;
  private final int index;

  public final void runAt(int i) {
    this.run(i);
  }


  @Override
  public void run(int i) {
    // take(index) keeps only the first index names, so index 0 gives an empty clause.
    final Variables clause =
        Runtime.MODULE$.range(0,8).map(new VarNamerTwo(this)).take(this.index).toSeq();
    GraphContext context =
        NodeFactory.MODULE$.build((Sequence)clause,this.parent.solver.getConstraint());
    GraphContext goalContext =
        NodeFactory.MODULE$.build((Sequence)clause.map(new GoalMapper(this),Sequences.MODULE$.builder()),this.parent.getSolver().getGoal());

    ReduceTests tests = this.parent.getSolver();
    boolean clauseOk;
    // An empty context passes without building a rewriter.
    if (!context.isEmpty()) {
      ExprRewriter rewriter = SolverFactory.MODULE$.expand(context,this.parent.solver.getConstraint());
      // The clause literals are queried with AtomCheck against the rewriter, and Truth turns the
      // answer into the check's outcome.
      if (!Truth.MODULE$.of(clause.literals().query(new AtomCheck(this,rewriter)))) {
        clauseOk = false;
      } else {
        clauseOk = true;
      }
    } else {
      clauseOk = true;
    }
    tests.check(clauseOk);
    // solveStep also asserts that each solved context is closed or passes SolvedCheck, before
    // these checks run.
    Pair first = this.parent.solver.solveStep(context,this.parent.getSolver().getConstraint());
    if (first != null) {
      Pair firstPair = new z.bc(first.first(),first.second());
      GraphContext term1 = (GraphContext)firstPair.first();
      ConstraintSet constraint1 = (ConstraintSet)firstPair.second();
      Pair second =
          this.parent.getSolver().solveStep(goalContext,this.parent.getSolver().getGoal());
      if (second != null) {
        Pair secondPair = new z.bc(second.first(),second.second());
        GraphContext term2 = (GraphContext)secondPair.first();
        ConstraintSet constraint2 = (ConstraintSet)secondPair.second();
        // Both sides must become empty together; an empty solved context paired with a non-empty
        // solved goal fails here.
        this.parent.getSolver().checkEquals(Values.box(term1.isEmpty()),Values.box(term2.isEmpty()));
        ReduceTests tests1 = this.parent.getSolver();
        boolean goalOk;
        // The original context's literals are tested against a rewriter built from the solved goal
        // side.
        if (!term2.isEmpty()) {
          ExprRewriter rewriter = SolverFactory.MODULE$.expand(term2,constraint2);
          if (!Truth.MODULE$.of(context.literals().query(new AtomCheck(this,rewriter)))) {
            goalOk = false;
          } else {
            goalOk = true;
          }
        } else {
          goalOk = true;
        }
        tests1.check(goalOk);
        ReduceTests tests2 = this.parent.getSolver();
        boolean termOk;
        // This is the mirror check: the original goal literals are tested against a rewriter built
        // from the solved context side.
        if (!term1.isEmpty()) {
          ExprRewriter rewriter = SolverFactory.MODULE$.expand(term1,constraint1);
          if (!Truth.MODULE$.of(goalContext.literals().query(new AtomCheck(this,rewriter)))) {
            termOk = false;
          } else {
            termOk = true;
          }
        } else {
          termOk = true;
        }
        tests2.check(termOk);
      } else {
        throw new z.Y(second);
      }
    } else {
      throw new z.Y(first);
    }
  }

  @Override
  public final Object apply(Object value) {
    this.runAt(Values.unboxInt(value));
    return Unit.VALUE;
  }

  public Step2Action(Step1Action outer, int i) {
    super();
    this.parent = outer;
    this.index = i;
  }
}
