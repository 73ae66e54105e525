/*
 * A stateless singleton that forwards three operations to ExprRewriter2, casting its arguments to
 * the concrete types those methods take.
 */
package solver.encode;

/**
 * The helper object of Elaborator (ExprRewriter2) under the name Helpers, as Elaborator and ToRef
 * name it: lookupBinding is splitPrefix, rewriteWith is rewrite and toRef is rewriteAll. Hands
 * on to ExprRewriter2.
 */
public final class Helpers {
    public static final Helpers MODULE$;

    static {
        MODULE$ = new Helpers();
    }

    private Helpers() {
    }

    /** The application lowered to the outermost frame that binds all its variables, and that frame. */
    public z.bc lookupBinding(final Pattern application, final Frame frame) {
        // frame must be a SlotAllocator; any other Frame throws ClassCastException.
        return ExprRewriter2.MODULE$.splitPrefix(application, (SlotAllocator) frame);
    }

    public solver.encode.alias.Expr rewriteWith(final solver.encode.alias.Expr expr, final z.H_2 rewrite, final D.aU target) {
        // expr must be a Symbol, or the cast fails. rewrite and target are passed on unchanged.
        return ExprRewriter2.MODULE$.rewrite((Symbol) expr, rewrite, target);
    }

    /** The definitions among rules that expr needs, directly or through other definitions. */
    public A.R_2 toRef(final solver.encode.alias.Expr expr, final D.N_2 rules) {
        // Both arguments are cast: expr to Symbol and rules to A.R_2.
        return ExprRewriter2.MODULE$.rewriteAll((Symbol) expr, (A.R_2) rules);
    }

    /** The assertion category of the elaborator's debug checks. */
    public solver.debug.DebugKey debugKey() {
        // Returns the one shared DebugKey instance.
        return solver.debug.DebugKey.MODULE$;
    }
}
