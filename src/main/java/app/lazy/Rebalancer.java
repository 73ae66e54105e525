/*
 * For each NamedNode key, gathers the substitutor's trees that read the key and the parent state's
 * trees chosen by OwnMatchPredicate. It then enqueues a ResultSupplier for both groups on the task
 * chain, with a cost twice their combined count.
 */
package app.lazy;

import app.rational.Coefficients;
import app.collection.Selection;
import app.core.Evaluable;
import app.graph.NamedNode;
import app.cache.proof.Options;
import app.runtime.AbstractFunction;
import app.runtime.Unit;
import app.subst.Substitution;

public final class Rebalancer extends AbstractFunction implements Evaluable {
    public static final long serialVersionUID = 0L;
    public final SolverContext parent;
    public final Options options;
    private final TaskChain queue;
    private final Substitution substitutor;

    public final void apply(NamedNode key) {
        Selection local = (Selection) this.substitutor.trees().filter(new MatchesKey(this, key));
        Selection inherited = (Selection) this.parent.state().trees().filter(new OwnMatchPredicate(this, key));
        // Example: 3 local trees and 1 inherited tree give a coefficient of 2 times 4 = 8. The
        // supplier is only queued here, not run.
        this.queue.enqueue(Coefficients.MODULE$.of(2).times(local.size() + inherited.size()),
                new ResultSupplier(this, (A.R_2) local, (A.R_2) inherited, key));
    }

    @Override
    public final Object apply(Object key) {
        this.apply((NamedNode) key);
        return Unit.VALUE;
    }

    public Rebalancer(SolverContext parent, Options options, TaskChain queue, Substitution substitutor) {
        this.parent = parent;
        this.options = options;
        this.queue = queue;
        this.substitutor = substitutor;
        super();
    }
}
