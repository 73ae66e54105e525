// Owner of the resolver contexts that CtorTermExtractor makes (the companion of ResolverContext): absent from the first commit; declared with the members its closures call.
package app.logic;

/**
 * Makes the context that reduces conjunctions under the assumption that a conjunction holds, for
 * formulas over a term order, with the given settings (the same three arguments that Rewriter's
 * evaluate takes). Nothing in the first commit creates the object, so MODULE$ stays unset.
 */
public abstract class ResolverFactory {
    /**
     * Neither final nor assigned in this class; Rewriter.evaluate reaches the Frame overload
     * through it, so it must be assigned before that call or the call raises NullPointerException.
     */
    public static ResolverFactory MODULE$;

    /** The context that reduces under the assumption, for the term order, with the settings. */
    public abstract ResolverContext a(Formula assumption, app.terms.Context order, D.ar settings);

    /** The context that reduces under the assumption, for the term order, with the settings of the frame. */
    public abstract ResolverContext a(Formula assumption, app.terms.Context order, app.env.Frame frame);

    /** The settings of a reduction when the caller gives none. */
    public abstract D.ar b();
}
