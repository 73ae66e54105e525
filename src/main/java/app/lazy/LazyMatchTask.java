/*
 * Task whose priority is the difference of its two constructor numbers; MatchTaskFactory passes
 * the context size and the configured count. plan returns a one-element collection holding the
 * task itself. createPlan asserts that the tree root has not been visited, but only when the
 * current assertion level enables TaskTag checks, then delegates to MatchSupport.createPlan with
 * false.
 */
package app.lazy;

import app.cache.proof.Options;
import app.cache.proof.Node;
import app.check.Assertions;
import app.check.IntervalSet;
import app.check.TaskTag;

public class LazyMatchTask implements Task {
    private final int size;

    public LazyMatchTask(final int n1, final int n2) {
        // Example: n1 = 10, n2 = 3 gives size 7; int subtraction wraps on overflow.
        this.size = -n2 + n1;
    }

    @Override
    public int priority() {
        return this.size;
    }

    @Override
    public A.bN plan(final SolverContext context, final z.H_2 substitution) {
        return D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new LazyMatchTask[]{this}));
    }

    @Override
    public Node createPlan(final SolverContext context, final Options options) {
        final IntervalSet scope = MatchTaskFactory.MODULE$.getEmpty();
        final PendingCheck check = new PendingCheck(this, context);
        final z.Q_2 pending = (z.Q_2) Assertions.MODULE$.current().levelCheck();
        if (O.p_2.a(pending.a(TaskTag.MODULE$, scope))) {
            // Tests the same condition as PendingCheck.d(); check is used here only for its
            // context.
            z.an.MODULE$.a(!check.context.getSearch().getVisited().contains(check.context.getTree().getRoot()));
        }
        return MatchSupport.MODULE$.createPlan(context, options, false);
    }

    @Override
    public String toString() {
        return new StringBuilder().append("LazyMatchTask(").append(O.p_2.a(this.priority())).append(")").toString();
    }
}
