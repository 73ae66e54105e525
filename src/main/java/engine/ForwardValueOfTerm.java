/*
 * Upper bound of a single term: c() builds the combination -1·key with fromPairs under the owner's
 * context and asks the owner's source for it.
 */
package engine;

/**
 * CachingRewriter.forwardValue of a constant or variable: the upper bound its source gives the
 * term (the negated lower bound of -term), as an option.
 */
public final class ForwardValueOfTerm extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final CachingRewriter owner;
    private final app.graph.Term key;

    @Override
    public final Object c() {
        final z.aa lower = (z.aa) this.owner.source.a(app.planner.LinearCombinations.MODULE$.fromPairs(
                z.an.MODULE$.a((Object[]) new z.bc[]{new z.bc(app.rational.Bounds.MODULE$.minusOne(), this.key)}), this.owner.context));
        // Negation turns the bound on -key into one on key: -key >= -3 means key <= 3; when
        // lower.a() holds, z.Z.MODULE$ is returned instead.
        return lower.a() ? z.Z.MODULE$ : new z.aV(((app.rational.CoefficientLike) lower.c()).negate());
    }

    public ForwardValueOfTerm(final CachingRewriter owner, final app.graph.Term key) {
        this.owner = owner;
        this.key = key;
    }
}
