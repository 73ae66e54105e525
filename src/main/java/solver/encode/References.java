// Owner of MatchesTarget's test (References.refersTo): absent from the first commit; declared with the members its closures call.
package solver.encode;

/**
 * The object that tells whether a symbol refers to a target set (MatchesTarget, which ExprRewriter2
 * uses to split operands at the first one that does). No implementation is in the first commit,
 * so MODULE$ stays unset until one is created.
 */
public abstract class References {
    /**
     * Public and not final, so any code can replace it; until a subclass is built, calls through
     * it throw NullPointerException.
     */
    public static References MODULE$;

    protected References() {
        // Each construction replaces MODULE$, so the last instance built decides refersTo for
        // every caller.
        MODULE$ = this;
    }

    /** Whether symbol refers to the target. */
    public abstract boolean refersTo(Symbol symbol, D.aU target);
}
