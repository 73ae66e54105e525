/*
 * Immutable record of the predicates recorded so far, each with the scope it was recorded under,
 * compared against the set of predicates the facts name. add and reduced never change the
 * receiver: each copies the recorded map into a fresh insertion-ordered map, edits the copy and
 * builds a new Hypotheses with the same named set, so branches can share a value. isComplete and
 * isReducible compare the two key sets in opposite directions.
 */
package solver.encoding;

/**
 * The hypotheses of a goal in a certified search: the predicates whose clauses Prover.resolveHead
 * has recorded on the branch, each with the term order (scope) it was recorded under, beside the
 * predicates that the clause of the goal's facts names (the ones resolveHead records). It is
 * complete when every one of them is recorded; reduced, it keeps only the ones still named.
 */
public final class Hypotheses {
    private final java.util.Map<Object, app.graph.ConstraintSet> recorded;
    private final java.util.Set<Object> named;

    public Hypotheses(final java.util.Map<Object, app.graph.ConstraintSet> recorded, final A.ad named) {
        // Stored as an unmodifiable copy, so later changes to the caller's map do not show here.
        this.recorded = java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<Object, app.graph.ConstraintSet>(recorded));
        final java.util.Set<Object> predicates = new java.util.LinkedHashSet<Object>();
        // Copying into a LinkedHashSet removes duplicates and keeps first-occurrence order; for
        // example, named p, q, p becomes {p, q}.
        for (final A.aI it = named.K(); it.g();) {
            predicates.add(it.h());
        }
        this.named = predicates;
    }

    /** The recorded predicates with the scope each was recorded under. */
    public java.util.Map<Object, app.graph.ConstraintSet> recorded() {
        return this.recorded;
    }

    /** True when the predicate is recorded. */
    public boolean contains(final Object predicate) {
        return this.recorded.containsKey(predicate);
    }

    /** These hypotheses with the given predicates recorded under the scope. */
    public Hypotheses add(final A.ad predicates, final app.graph.ConstraintSet scope) {
        final java.util.Map<Object, app.graph.ConstraintSet> next = new java.util.LinkedHashMap<Object, app.graph.ConstraintSet>(this.recorded);
        for (final A.aI it = predicates.K(); it.g();) {
            final Object predicate = it.h();
            // A predicate that is already recorded keeps its first scope: with p under s1, add([p,
            // q], s2) gives p→s1 and q→s2.
            if (!next.containsKey(predicate)) {
                next.put(predicate, scope);
            }
        }
        return new Hypotheses(next, this.named());
    }

    /** True when every predicate that the facts name is recorded. */
    public boolean isComplete() {
        // When nothing is named, this is true even if nothing is recorded.
        return this.recorded.keySet().containsAll(this.named);
    }

    /** True when a recorded predicate is no longer named by the facts. */
    public boolean isReducible() {
        // Example: recorded {p, q} with named {p} is reducible; reduced() then drops q, leaving
        // {p}, which is no longer reducible.
        return !this.named.containsAll(this.recorded.keySet());
    }

    /** The recorded predicates that the facts still name. */
    public Hypotheses reduced() {
        final java.util.Map<Object, app.graph.ConstraintSet> next = new java.util.LinkedHashMap<Object, app.graph.ConstraintSet>(this.recorded);
        next.keySet().retainAll(this.named);
        return new Hypotheses(next, this.named());
    }

    /**
     * Turns the named set back into a sequence for the constructor, which copies it into a set
     * again in the same insertion order.
     */
    private A.ad named() {
        return (A.ad) app.base.Checks.MODULE$.wrapArray(this.named.toArray());
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof Hypotheses && ((Hypotheses) other).recorded.equals(this.recorded)
                && ((Hypotheses) other).named.equals(this.named);
    }

    @Override
    public int hashCode() {
        // Hashes only recorded; objects that are equal have equal recorded maps, so this agrees
        // with equals.
        return this.recorded.hashCode();
    }

    @Override
    public String toString() {
        return "Hypotheses(" + this.recorded.keySet() + ")";
    }
}
