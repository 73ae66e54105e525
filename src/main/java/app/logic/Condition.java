package app.logic;

/**
 * The prover's conjunction under the name Condition, as the nonlinear plugin (PlanCompiler) names
 * the conditions it derives and the goal's facts that it conjoins them with. Rule is its one
 * implementation.
 */
public interface Condition extends Conjunction {
    /** The conjunction of this and other (Rules.of flattens both when they have no quantifiers). */
    default Condition and(final Condition other) {
        return Rules.INSTANCE.of(D.W.MODULE$.c(Rules.vector(java.util.Arrays.<Object>asList(this, other))), app.term.Context.EMPTY);
    }

    /** isTrue under the name the nonlinear plugin (MergeStep, UnreachedFilter) uses. */
    default boolean H() {
        return this.isTrue();
    }

    /** This conjunction with each literal once, in the order of first occurrence. */
    default Condition normalize() {
        final app.symbol.Body body = this.body();
        return new Rule(this.quantifiers(), body.copy(distinct(body.guards()), distinct(body.atoms()), body.context()), this.children(), body.context());
    }

    private static A.bN distinct(final A.bN literals) {
        final java.util.Set<Object> seen = new java.util.LinkedHashSet<Object>();
        for (final A.aI it = literals.K(); it.g();) {
            seen.add(it.h());
        }
        return Rules.vector(new java.util.ArrayList<Object>(seen));
    }
}
