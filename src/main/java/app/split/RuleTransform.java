/*
 * Copies plan nodes into a buffer and treats one shape of bounded node specially. For that shape,
 * the single tree in the bound is tested against the limit's candidates with RightMatch, and a
 * match drops the node. Otherwise the node is kept, and a Project may follow it, built from a
 * constraint over candidates filtered by LeftMatch compared with 0.
 */
package app.split;

import app.graph.ConstraintSet;
import app.graph.GraphOps;
import engine.Formula;
import app.planner.Tree;
import query.plan.BoundedNode;
import query.plan.PlanNode;
import query.plan.Project;

public final class RuleTransform extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final PlanCompiler owner;
    public final ReductionContext rule;
    private final ConstraintSet config;
    private final Formula limit;
    private final E.f_2 sink;

    public final Object transformRule(PlanNode planNode) {
        if (planNode instanceof BoundedNode) {
            BoundedNode join = (BoundedNode) planNode;
            // All three conditions must hold. A bound whose c().d() holds two trees, or whose n()
            // holds one, skips this branch and is buffered as is.
            if (join.bound().k() && join.bound().c().d().h_() == 1 && join.bound().n().h_() > 1) {
                Tree comparator = (Tree) join.bound().c().d().m();
                Object outcome;
                if (this.limit.a(comparator.aa(), true).c(new RightMatch(this, comparator))) {
                    outcome = O.o_2.a;
                } else {
                    this.sink.l(planNode);
                    // The plan node is buffered before the constraint is built, so any Project
                    // lands right after it.
                    Formula constraint = GraphOps.MODULE$.a((A.bN) this.limit.a(comparator.aa(), this.limit.isLeaf()).h(new LeftMatch(this, comparator)), this.config).c(GraphOps.MODULE$.a(0));
                    // When the constraint is a tautology it adds nothing, and only the node itself
                    // stays in the buffer.
                    outcome = constraint.isTautology() ? O.o_2.a : this.sink.l(new Project(GraphOps.MODULE$.b(constraint)));
                }
                return outcome;

            }

        }
        // A node that is not a BoundedNode, or fails the shape test, is buffered unchanged.
        return this.sink.l(planNode);

    }

    @Override
    public final Object a(Object o1) {
        return transformRule((PlanNode) o1);
    }

    public RuleTransform(PlanCompiler aa1, ReductionContext cz1, ConstraintSet constraints, Formula bound, E.f_2 buffer) {
        super();
        if (aa1 == null) {
            throw new NullPointerException();
        }
        this.owner = aa1;
        this.rule = cz1;
        this.config = constraints;
        this.limit = bound;
        this.sink = buffer;

    }
}
