/*
 * Singleton that forwards rewrite's four arguments unchanged to Conjunctions.MODULE$.a and returns
 * its result; the parts, true value, conjoin function and tag are all interpreted there.
 */
package core;

/**
 * The conjunction of several objects of one kind (app.model.Conjunctions) under the name the
 * disequation conjunctions give it; it hands on to Conjunctions.
 */
public final class TreeRewriter {
    public static final TreeRewriter MODULE$;

    static {
        MODULE$ = new TreeRewriter();
    }

    private TreeRewriter() {
    }

    /** The conjunction of the parts: the true object, the one non-true part, or conjoin(parts). */
    public Object rewrite(final A.aI parts, final Object trueValue, final z.H_2 conjoin, final N.f_2 tag) {
        return app.model.Conjunctions.MODULE$.a(parts, trueValue, conjoin, tag);
    }
}
