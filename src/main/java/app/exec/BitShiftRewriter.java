/*
 * Plugin that turns a solver context into a plan for the multiplication node's left operand. bind
 * returns Zero when the root is tagged. Otherwise it selects environment items by
 * BitShiftMultiplication.INSTANCE's left operand and keeps the facts ZeroArgPredicate accepts. It
 * maps them through ContextArgMapper against the constraints and folds them into a pair of splits.
 * An empty left split gives Zero; otherwise the result is a LeftPlan and a RightPlan solved from
 * the two splits.
 */
package app.exec;

import app.collection.Stream;
import app.graph.ConstraintSet;
import app.graph.Solver;
import app.poly.Polynomial;
import app.poly.PolynomialOps;
import app.poly.Zero;
import app.runtime.Values;
import app.seq.MatchFailure;
import app.seq.Result;
import app.seq.Seqs;
import app.seq.View;
import app.lazy.SolverContext;
import app.tags.Tags;
import app.exec.alias.Context;
import app.term.Folds;
import app.term.Split;
import app.exec.alias.Term;
import query.plan.EvaluablePlugin;
import query.plan.LeftPlan;
import query.plan.Plan;
import query.plan.PluginRegistry;
import query.plan.PluginTasks;
import query.plan.RightPlan;

public final class BitShiftRewriter implements EvaluablePlugin {
    @Override
    public Result evaluate(SolverContext context) {
        return PluginRegistry.wrap(this, context);
    }

    public BitShiftRewriter() {
        // Resetting tasks and registering happen for each new instance, including the one built by
        // BitShiftMultiplication.
        PluginTasks.reset(this);
        PluginRegistry.register(this);
    }

    @Override
    public Term bind(SolverContext context) {
        Polynomial result;
        // A tagged root returns Zero without reading the constraints or environment.
        if(Values.unbox(Tags.INSTANCE.of(context.getRoot()))) result = Zero.INSTANCE;
        else {
            ConstraintSet constraints = context.getConstraints();
            View partitioned = ((Stream) context.getEnv().getItems().select(BitShiftMultiplication.INSTANCE.getLeftOperand()).filter(new ZeroArgPredicate(this)).fold(new ContextArgMapper(this, constraints), Folds.INSTANCE.leftFold()))
              .orElse(Seqs.INSTANCE.getEmptyList());
            if(partitioned == null) throw new z.Y(partitioned);
            View parts = new z.bc(partitioned.first(), partitioned.second());
            Split left = (Split) parts.first();
            Split right = (Split) parts.second();
            // Both splits are solved against the same constraints; only the left one's result is
            // unwrapped with getResult.
            result = left.isEmpty() ? Zero.INSTANCE : PolynomialOps.INSTANCE.of(Seqs.INSTANCE.of(new Plan[] {new LeftPlan(Solver.INSTANCE.solveOf((Context) left, constraints).getResult()),
            new RightPlan(Solver.INSTANCE.solveOf((Context) right, constraints))}));
        }
        return result;
    }
}
