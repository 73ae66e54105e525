/*
 * Stateless singleton: createPlan passes the goal, the factory and the eager flag to the goal's
 * own matcher and returns its tree unchanged.
 */
package app.lazy;

import app.cache.proof.Node;
import app.cache.proof.Options;

/**
 * The lazy matching step of a goal (LazyMatchTask's name): the goal's clause matcher matches its
 * clauses with its facts, all pending ones when eager, and builds the tree that replaces the goal.
 */
public final class MatchSupport {
    public static final MatchSupport MODULE$;

    static {
        MODULE$ = new MatchSupport();
    }

    public Node createPlan(final SolverContext goal, final Options options, final boolean eager) {
        return goal.getMatching().match(goal, options, eager);
    }

    private MatchSupport() {
    }
}
