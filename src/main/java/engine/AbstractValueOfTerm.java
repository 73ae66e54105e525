/*
 * Deferred lookup whose c() turns the single term into the combination 1·key with fromPairs under
 * the owner's context, then asks the owner's source for that combination.
 */
package engine;

/**
 * CachingRewriter.abstractValue of a constant or variable: the lower bound its source gives the
 * term, as an option.
 */
public final class AbstractValueOfTerm extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final CachingRewriter owner;
    private final app.graph.Term key;

    @Override
    public final Object c() {
        // The one-entry array pairs Bounds.one() with the key, so the combination stands for
        // exactly the term itself.
        return this.owner.source.a(app.planner.LinearCombinations.MODULE$.fromPairs(
                z.an.MODULE$.a((Object[]) new z.bc[]{new z.bc(app.rational.Bounds.MODULE$.one(), this.key)}), this.owner.context));
    }

    public AbstractValueOfTerm(final CachingRewriter owner, final app.graph.Term key) {
        this.owner = owner;
        this.key = key;
    }
}
