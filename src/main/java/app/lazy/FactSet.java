/*
 * Holds a goal's compound formulas with two clause stores, using the eager one until it is done
 * and the lazy one afterwards. withMatcher puts a store back by the same isDone test, so a matcher
 * taken from matcher() returns to the slot it came from, while new clauses always go to the lazy
 * store. The matching and partitioning operations hand this whole object to FactSetOps, and
 * symbols gathers the constants of the formulas and of both stores.
 */
package app.lazy;

import app.logic.NodeSet;
import app.logic.Normalizer;

/**
 * The compound formulas of a goal: the formulas that are neither facts nor tasks yet, and the two
 * clause stores (eager and lazy) that match them with the facts. NormalisationTaskFactory (and
 * its other name Environment.of) creates an empty one; the goal keeps it (facts()).
 */
public final class FactSet implements app.tasks.Query {
    private final NodeSet formulas;
    private final Normalizer.State eagerMatcher;
    private final Normalizer.State lazyMatcher;

    public FactSet(final NodeSet formulas, final Normalizer.State eagerMatcher, final Normalizer.State lazyMatcher) {
        this.formulas = formulas;
        this.eagerMatcher = eagerMatcher;
        this.lazyMatcher = lazyMatcher;
    }

    /** The clause matcher of the goal: the eager store while it has clauses left, else the lazy one. */
    public Normalizer.State matcher() {
        // The choice rests only on eagerMatcher.isDone(), which withMatcher repeats.
        return this.eagerMatcher.isDone() ? this.lazyMatcher : this.eagerMatcher;
    }

    /** The same formulas with the clause stored in the lazy clause store (FactEncoder.ClauseTask). */
    public FactSet withClause(final app.logic.Formula clause) {
        // Stored clauses go to the lazy store even while the eager one is still the active
        // matcher.
        return new FactSet(this.formulas, this.eagerMatcher, this.lazyMatcher.withClause(clause));
    }

    /** The same formulas with the given clause store in place of the one matcher() gives (after a match). */
    public FactSet withMatcher(final Normalizer.State matcher) {
        return this.eagerMatcher.isDone() ? new FactSet(this.formulas, this.eagerMatcher, matcher)
                : new FactSet(this.formulas, matcher, this.lazyMatcher);
    }

    /**
     * The constants of the compound formulas and of the clauses in both stores (FactTranslator:
     * a constant that occurs here is not eliminated from the facts).
     */
    public D.aU symbols() {
        // Starts from the formulas' outputs and adds the terms of every visited clause of both
        // stores; each visited clause must be a Plan, or the cast fails.
        D.aU constants = this.formulas.outputs();
        for (final Normalizer.State store : new Normalizer.State[]{this.eagerMatcher, this.lazyMatcher}) {
            for (final Object clause : store.getVisited()) {
                constants = (D.aU) constants.union(((app.logic.Plan) clause).terms());
            }
        }
        return constants;
    }

    /** Whether these formulas match the fact under the constant freedom and the goal (FactFilter): FactSetOps. */
    public boolean matchesFact(final app.logic.Formula fact, final solver.encoding.Substitution freedom,
            final SolverContext goal) {
        return FactSetOps.MODULE$.matchesFact(this, fact, freedom, goal);
    }

    /** Whether these formulas match the negated conjunction under the constants (RuleFilter): FactSetOps. */
    public boolean matchesRule(final app.graph.Rule rule, final D.aU constants) {
        return FactSetOps.MODULE$.matchesRule(this, rule, constants);
    }

    /**
     * The compound formulas split by collect into the normalised and retracted ones: the tasks that
     * build turns the retracted ones into, and the compound formulas left (FactsNormalisationTask): FactSetOps.
     */
    public z.bc partition(final z.H_2 collect, final z.H_2 build, final app.graph.ConstraintSet order) {
        return FactSetOps.MODULE$.partition(this, collect, build, order);
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof FactSet)) {
            return false;
        }
        final FactSet that = (FactSet) other;
        // formulas may be null on either side, but both matchers must be non-null, since their
        // equals is called directly.
        return java.util.Objects.equals(that.formulas, this.formulas) && that.eagerMatcher.equals(this.eagerMatcher)
                && that.lazyMatcher.equals(this.lazyMatcher);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.formulas, this.eagerMatcher, this.lazyMatcher);
    }

    @Override
    public String toString() {
        // Only the formulas are printed, so FactSets whose stores differ can print alike.
        return "FactSet(" + this.formulas + ")";
    }
}
