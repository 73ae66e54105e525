// Owner of DistinctKeyCheck, MatchOrFallback, MatchPredicate, NotMatchPredicate, NonEmptyCheck, NotSatisfiedCheck (and the base of CompositeMatcher): absent from the first commit; declared with the members its closures call.
package app.logic;

/**
 * A matcher, instantiated from an expansion (Expansion.instantiate). Its closures read the keys it
 * knows and ask it whether it accepts, matches or satisfies a node under a key.
 */
public abstract class Matcher {
    /** The keys known to this matcher (DistinctKeyCheck). */
    public final java.util.Set<core.Term> keys;

    /**
     * Keeps the given set itself, without a copy or null check, so keys reflects later changes
     * made through the caller's reference. Subclasses supply everything else. The docs of process
     * and isSatisfied speak of an accepted node, so accepts is asked first. withArity may return
     * this matcher when nothing changes, so callers cannot count on a new one.
     */
    protected Matcher(final java.util.Set<core.Term> keys) {
        this.keys = keys;
    }

    /** Whether it accepts the node under the key. */
    public abstract boolean accepts(core.MatchTarget node, core.Term key);

    /** Processes an accepted node under the key. */
    public abstract void process(expr.Expr node, core.Term key);

    /** Whether the fact matches under the key. */
    public abstract boolean matches(facts.Fact fact, core.Term key);

    /** Whether an accepted node is satisfied. */
    public abstract boolean isSatisfied(core.MatchTarget node);

    /** The matcher for the given remaining arity (this one when nothing changes). */
    public abstract Matcher withArity(int remainingArity);

    /** The node transformed by this matcher. */
    public abstract Node transform(Node distribution);

    /** The expansion this matcher was instantiated from. */
    public abstract Expansion expansion();
}
